/*
 * Records one booking: order number, flight, cabin, passenger names and an int ticket type. All
 * are fixed at construction, and only the cancelled flag can change afterwards.
 */
package com.garvilin.ts.vo;

import java.io.Serializable;

/**
 * 订单
 */
public class OrderVO implements Serializable
{

	private static final long serialVersionUID = 1L;

	private String orderNo;

	private String flightNo;

	private String cabinName;

	/**
	 * Passenger names are one string rather than a list; the tests pass several names joined with
	 * |.
	 */
	private String passengerNames;

	private int type;

	/**
	 * Starts false because the constructor leaves it unset, and setCancelled is the only way to
	 * change it.
	 */
	private boolean cancelled;

	public OrderVO(String orderNo, String flightNo, String cabinName, String passengerNames, int type)
	{
		this.orderNo = orderNo;
		this.flightNo = flightNo;
		this.cabinName = cabinName;
		this.passengerNames = passengerNames;
		this.type = type;
	}

	public String getOrderNo()
	{
		return orderNo;
	}

	public String getFlightNo()
	{
		return flightNo;
	}

	public String getCabinName()
	{
		return cabinName;
	}

	public String getPassengerNames()
	{
		return passengerNames;
	}

	public int getType()
	{
		return type;
	}

	public boolean isCancelled()
	{
		return cancelled;
	}

	public void setCancelled(boolean cancelled)
	{
		this.cancelled = cancelled;
	}

}
