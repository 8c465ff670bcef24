package com.garvilin.ts.stub;

import com.caucho.hessian.server.HessianSkeleton;
import com.garvilin.ts.constants.TsPlugConstant;
import com.garvilin.ts.util.ActionResult;
import com.garvilin.ts.util.PageResults;
import com.garvilin.ts.vo.FlightVO;
import com.garvilin.ts.vo.OrderVO;
import com.garvilin.ts.webservice.ITicketSystem;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.*;

/**
 * Stand-in for the remote ticket system, served at ip.cfg's url; flights as in CA1:Y=3,F=1 MU2:Y=5
 */
public class TicketServer implements ITicketSystem
{

	private Map<String, FlightVO> flights = new LinkedHashMap<String, FlightVO>();

	private Map<String, OrderVO> orders = new HashMap<String, OrderVO>();

	public TicketServer(String[] args)
	{
		for (String arg : args)
		{
			String[] parts = arg.split(":");
			Map<String, Integer> seats = new HashMap<String, Integer>();
			for (String cabin : parts[1].split(","))
				seats.put(cabin.split("=")[0], Integer.valueOf(cabin.split("=")[1]));
			flights.put(parts[0], new FlightVO(parts[0], seats));
		}
	}

	public ActionResult cancel(String orderNo)
	{
		OrderVO order = orders.get(orderNo);
		if (order == null || order.isCancelled())
			return new ActionResult(false, "无此订单或已退");
		order.setCancelled(true);
		flights.get(order.getFlightNo()).getSeats().merge(order.getCabinName(), order.getPassengerNames().split("\\|").length, Integer::sum);
		return new ActionResult(true, orderNo);
	}

	public List<OrderVO> selectOrderByNo(List<String> orderNoList)
	{
		List<OrderVO> result = new ArrayList<OrderVO>();
		for (String orderNo : orderNoList)
			if (orders.containsKey(orderNo))
				result.add(orders.get(orderNo));
		return result;
	}

	public ActionResult bookTicket(String flightNo, String cabinName, String passengerNames, int type)
	{
		FlightVO flight = flights.get(flightNo);
		Integer left = flight == null ? null : flight.getSeats().get(cabinName);
		int count = passengerNames.split("\\|").length;
		if (left == null || left < count)
			return new ActionResult(false, "无此舱位或余座不足");
		flight.getSeats().put(cabinName, left - count);
		String orderNo = "TS" + (orders.size() + 1);
		orders.put(orderNo, new OrderVO(orderNo, flightNo, cabinName, passengerNames, type));
		return new ActionResult(true, orderNo);
	}

	public List<FlightVO> getAllFlight()
	{
		return new ArrayList<FlightVO>(flights.values());
	}

	public PageResults<FlightVO> getFlightByPage(int start, int count)
	{
		List<FlightVO> all = getAllFlight();
		int from = Math.min((start - 1) * count, all.size());
		return new PageResults<FlightVO>(new ArrayList<FlightVO>(all.subList(from, Math.min(from + count, all.size()))), all.size());
	}

	public static void main(String[] args) throws IOException
	{
		Properties p = new Properties();
		try (InputStream in = TicketServer.class.getClassLoader().getResourceAsStream("ip.cfg"))
		{
			p.load(in);
		}
		URI url = URI.create(p.getProperty("url"));
		HessianSkeleton skeleton = new HessianSkeleton(new TicketServer(args), ITicketSystem.class);
		HttpServer server = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
		server.createContext(url.getPath() + "/" + TsPlugConstant.TICKETSYSTEM, exchange ->
		{
			exchange.sendResponseHeaders(200, 0);
			try (OutputStream out = exchange.getResponseBody())
			{
				skeleton.invoke(exchange.getRequestBody(), out);
			}
			catch (Exception e)
			{
				throw new IOException(e);
			}
		});
		server.start();
	}

}
