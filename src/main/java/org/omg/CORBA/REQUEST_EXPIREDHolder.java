/*
 * Wraps a REQUEST_EXPIRED value so it can travel as a Streamable, and hands reading, writing and
 * TypeCode lookup to REQUEST_EXPIREDHelper.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class REQUEST_EXPIREDHolder
	implements Streamable
{
	public REQUEST_EXPIRED value;

	public REQUEST_EXPIREDHolder()
	{
	}

	public REQUEST_EXPIREDHolder(REQUEST_EXPIRED value)
	{
		this.value = value;
	}

	public void _read(InputStream is)
	{
		// Replaces value with the new exception that the helper reads from the stream.
		value = REQUEST_EXPIREDHelper.read(is);
	}

	public void _write(OutputStream os)
	{
		REQUEST_EXPIREDHelper.write(os, value);
	}

	public TypeCode _type()
	{
		return REQUEST_EXPIREDHelper.type();
	}
}
