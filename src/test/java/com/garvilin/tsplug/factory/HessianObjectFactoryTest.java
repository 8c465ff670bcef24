/*
 * Starts the ticket server in this JVM once and calls it through the object that
 * HessianObjectFactory returns. All tests share the server's state, so each one uses its own
 * flight or cabin, or restores the seats it takes, and the tests give the same results in any
 * order.
 */
package com.garvilin.tsplug.factory;

import static org.junit.Assert.*;

import com.garvilin.ts.constants.TsPlugConstant;
import com.garvilin.ts.stub.TicketServer;
import com.garvilin.ts.webservice.ITicketSystem;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

public class HessianObjectFactoryTest
{
	private static ITicketSystem ts;

	@BeforeClass
	public static void start() throws Exception
	{
		TicketServer.main(new String[] { "CA1:Y=3,F=1", "MU2:Y=5", "ZH3:C=2" });
		ts = (ITicketSystem) HessianObjectFactory.getHessianObject(TsPlugConstant.TICKETSYSTEM, ITicketSystem.class);
	}

	@Test
	public void proxyIsCachedByKey() throws Exception
	{
		assertSame(ts, HessianObjectFactory.getHessianObject(TsPlugConstant.TICKETSYSTEM, ITicketSystem.class));
	}

	@Test
	public void listsAndPagesFlights()
	{
		assertEquals(5, (int) ts.getAllFlight().get(1).getSeats().get("Y"));
		// Page 2 with a page size of 2 begins at index 2, so it holds only ZH3, while the total
		// count stays 3.
		assertEquals("ZH3", ts.getFlightByPage(2, 2).getResults().get(0).getFlightNo());
		assertEquals(3, ts.getFlightByPage(2, 2).getTotalCount());
	}

	@Test
	public void bookingTakesSeatsAndRefusesTooMany()
	{
		assertTrue(ts.bookTicket("CA1", "Y", "A|B", TsPlugConstant.TICKET_TYPE_FIRST).isSuccess());
		// The two names split on | take two of CA1's three Y seats, leaving 1. The F cabin has one
		// seat, which is too few for two names.
		assertEquals(1, (int) ts.getAllFlight().get(0).getSeats().get("Y"));
		assertFalse(ts.bookTicket("CA1", "F", "A|B", TsPlugConstant.TICKET_TYPE_FIRST).isSuccess());
	}

	@Test
	public void looksUpAndCancelsOrderOnce()
	{
		String orderNo = ts.bookTicket("ZH3", "C", "王五", TsPlugConstant.TICKET_TYPE_ENC).getMessage();
		assertEquals("王五", ts.selectOrderByNo(Arrays.asList(orderNo)).get(0).getPassengerNames());
		assertTrue(ts.cancel(orderNo).isSuccess());
		// Cancelling frees the one C seat, so ZH3 is back to 2. The second cancel fails because
		// the order is already marked cancelled.
		assertEquals(2, (int) ts.getAllFlight().get(2).getSeats().get("C"));
		assertFalse(ts.cancel(orderNo).isSuccess());
	}
}
