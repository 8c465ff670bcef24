/*
 * Immutable outcome of a remote call: a success flag and one message string, both fixed at
 * construction since the class has no setters.
 */
package com.garvilin.ts.util;

import java.io.Serializable;

/**
 * 调用结果：预订成功时message为订单号，失败时为原因
 */
public class ActionResult implements Serializable
{

	private static final long serialVersionUID = 1L;

	private boolean success;

	private String message;

	public ActionResult(boolean success, String message)
	{
		this.success = success;
		this.message = message;
	}

	public boolean isSuccess()
	{
		return success;
	}

	public String getMessage()
	{
		return message;
	}

}
