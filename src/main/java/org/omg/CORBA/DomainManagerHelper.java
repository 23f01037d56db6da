/*
 * Moves DomainManager object references into and out of Any values and portable streams, and
 * narrows generic references to DomainManager. type() builds the interface TypeCode on first use,
 * and insert and extract both compare against it. read loads the stub class by name on its first
 * call and keeps it in a static field. narrow and unchecked_narrow turn a foreign reference into a
 * new stub that shares the original's delegate.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class DomainManagerHelper
{
	private static org.omg.CORBA.TypeCode _tc = null;
	private static final String _id = "IDL:omg.org/CORBA/DomainManager:1.0";


	public DomainManagerHelper()
	{
	}

	public static void insert(org.omg.CORBA.Any any, DomainManager obj)
	{
		any.insert_Object( obj, type());
	}

	public static DomainManager extract(org.omg.CORBA.Any any)
	{
		if(any.type().equal(type()))
			try {
				// If the held reference is not a DomainManager, narrow throws BAD_PARAM; that is
				// reported here as MARSHAL, the same as a TypeCode mismatch.
				return DomainManagerHelper.narrow(any.extract_Object());
			} catch(BAD_PARAM e) {
				throw new MARSHAL();
			}
		else
			throw new MARSHAL();
	}

	public static TypeCode type()
	{
		if(_tc == null)
			_tc = ORB.init().create_interface_tc( id(), "DomainManager");
		return _tc;
	}

	public static String id()
	{
		return _id;
	}

	public static DomainManager read(InputStream ins)
	{
		return (DomainManager)ins.read_Object(domainManagerStubClass == null ? (domainManagerStubClass = loadClass("org.omg.CORBA._DomainManagerStub")) : domainManagerStubClass);
	}

	public static void write(OutputStream outs, DomainManager obj)
	{
		outs.write_Object((ObjectImpl)obj);
	}

	static Class domainManagerStubClass;

	static Class loadClass(String className)
	{
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public static DomainManager narrow(Object obj)
	{
		if(obj == null)
			return null;
		if(obj instanceof DomainManager)
			return (DomainManager)obj;
		// Asks the object itself whether it supports this repository id, and wraps it in a stub
		// only if the answer is yes.
		if(obj._is_a(id())) {
			_DomainManagerStub stub = new _DomainManagerStub();
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			return stub;
		} else {
			throw new BAD_PARAM();
		}
	}

	public static DomainManager unchecked_narrow(Object obj)
	{
		if(obj == null) {
			return null;
		} else if(obj instanceof DomainManager) {
			return (DomainManager)obj;
		} else {
			_DomainManagerStub stub = new _DomainManagerStub();
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}

}
