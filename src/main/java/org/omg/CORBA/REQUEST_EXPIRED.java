/*
 * The REQUEST_EXPIRED user exception. It carries no members; REQUEST_EXPIREDHelper writes and
 * checks only its repository id.
 */
package org.omg.CORBA;

public final class REQUEST_EXPIRED
	extends UserException
{
	public REQUEST_EXPIRED()
	{
		super(REQUEST_EXPIREDHelper.id());
	}
}
