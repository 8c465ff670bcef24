/*
 * Holds one page of records plus the total record count across all pages, so a caller can work out
 * how many pages exist.
 */
package com.garvilin.ts.util;

import java.io.Serializable;
import java.util.List;

/**
 * 分页结果：本页记录及总记录数
 */
public class PageResults<T> implements Serializable
{

	private static final long serialVersionUID = 1L;

	private List<T> results;

	private int totalCount;

	public PageResults(List<T> results, int totalCount)
	{
		this.results = results;
		this.totalCount = totalCount;
	}

	public List<T> getResults()
	{
		return results;
	}

	public int getTotalCount()
	{
		return totalCount;
	}

}
