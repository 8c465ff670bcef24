package com.garvilin.ts.webservice;

import com.garvilin.ts.util.ActionResult;
import com.garvilin.ts.util.PageResults;
import com.garvilin.ts.vo.FlightVO;
import com.garvilin.ts.vo.OrderVO;

import java.io.Serializable;
import java.util.List;

/**
 * Remote Hessian interface; arguments and return values cross the wire, so they must be
 * Hessian-serializable.
 */
public interface ITicketSystem extends Serializable
{
	
	
	/**
	 * 退票
	 * 
	 * @param orderNo
	 *            订单号
	 */
	public ActionResult cancel(String orderNo);
	
	/**
	 * 根据订单号查询订单详情
	 * 
	 * @param orderNoList
	 *            订单号列表
	 * @return 订单详情
	 */
	public List<OrderVO> selectOrderByNo(List<String> orderNoList);
	
	
	/**
	 * 预定票
	 * 
	 * @param flightNo
	 *            航班号
	 * @param cabinName
	 *            仓位代码
	 * @param passengerNames
	 *            旅客姓名 以|分割姓名
	 * @param type
	 *            开票类型
	 * @return 预定结果
	 */
	public ActionResult bookTicket(String flightNo, String cabinName, String passengerNames, int type);
	
	
	/**
	 * 查询全部航班
	 */
	public List<FlightVO> getAllFlight();
	
	
	/**
	 * 分页获取航班信息
	 * @param start 起始页
	 * @param count 每页条数
	 * @return 分页对象
	 */
	public PageResults<FlightVO> getFlightByPage(int start, int count);
	
	


}
