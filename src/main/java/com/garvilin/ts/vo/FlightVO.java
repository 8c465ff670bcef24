/*
 * Pairs a flight number with a map from cabin code to seats left. The getter returns the same map
 * that was passed in, so changing it changes this flight.
 */
package com.garvilin.ts.vo;

import java.io.Serializable;
import java.util.Map;

/**
 * 航班：航班号及各舱位代码的余座数
 */
public class FlightVO implements Serializable
{

	private static final long serialVersionUID = 1L;

	private String flightNo;

	private Map<String, Integer> seats;

	public FlightVO(String flightNo, Map<String, Integer> seats)
	{
		this.flightNo = flightNo;
		this.seats = seats;
	}

	public String getFlightNo()
	{
		return flightNo;
	}

	public Map<String, Integer> getSeats()
	{
		return seats;
	}

}
