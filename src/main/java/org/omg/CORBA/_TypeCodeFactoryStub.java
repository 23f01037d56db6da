/*
 * Client stub for TypeCodeFactory references. TypeCodeFactoryHelper creates it in narrow and
 * unchecked_narrow, and streams build it by name in read.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.ObjectImpl;

public class _TypeCodeFactoryStub
	extends ObjectImpl
	implements TypeCodeFactory
{
	public _TypeCodeFactoryStub()
	{
	}

	public String[] _ids()
	{
		return new String[] { TypeCodeFactoryHelper.id() };
	}
}
