/*
 * Shared constants: the Hessian service mapping key and integer ticket-type codes, 0 for
 * enterprise and 1 for personal orders.
 */
package com.garvilin.ts.constants;

public interface TsPlugConstant
{
	//Hessian服务的映射key
	public static final String TICKETSYSTEM = "ticketWebservice";
	
	
	//标识开票类型 0--企业订单
	public static final int TICKET_TYPE_ENC = 0;
	
	//标识开票类型 1--个人订单
	public static final int TICKET_TYPE_FIRST = 1;
	

}
