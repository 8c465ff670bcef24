/*
 * Checked exception that HessianObjectFactory throws when a proxy URL is malformed; its
 * constructors mirror Exception's message and cause forms.
 */
package com.garvilin.ts.exception;

public class HessianObjectFactoryException extends Exception
{

	private static final long serialVersionUID = 1L;

	public HessianObjectFactoryException()
	{
		super();
	}

	public HessianObjectFactoryException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public HessianObjectFactoryException(String message)
	{
		super(message);
	}

	public HessianObjectFactoryException(Throwable cause)
	{
		super(cause);
	}

}
