/*
 * Transfers ExceptionDef object references through Any values and portable streams, and narrows
 * generic references to ExceptionDef. insert and extract share the TypeCode from type(); extract
 * narrows the stored object and maps every failure to MARSHAL. narrow checks _is_a before wrapping
 * a foreign reference in a stub that shares its delegate, while unchecked_narrow wraps it without
 * checking.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class ExceptionDefHelper
{
	private static org.omg.CORBA.TypeCode _tc = null;
	private static final String _id = "IDL:omg.org/CORBA/ExceptionDef:1.0";


	public ExceptionDefHelper()
	{
	}

	public static void insert(org.omg.CORBA.Any any, ExceptionDef obj)
	{
		any.insert_Object( obj, type());
	}

	public static ExceptionDef extract(org.omg.CORBA.Any any)
	{
		if(any.type().equal(type()))
			try {
				return ExceptionDefHelper.narrow(any.extract_Object());
			} catch(BAD_PARAM e) {
				throw new MARSHAL();
			}
		else
			throw new MARSHAL();
	}

	public static TypeCode type()
	{
		// The TypeCode is created on the first call and reused, so later inserts and extracts
		// compare against the same instance.
		if(_tc == null)
			_tc = ORB.init().create_interface_tc( id(), "ExceptionDef");
		return _tc;
	}

	public static String id()
	{
		return _id;
	}

	public static ExceptionDef read(InputStream ins)
	{
		// The stub class is looked up once and cached in exceptionDefStubClass. If the class is
		// missing, loadClass throws NoClassDefFoundError.
		return (ExceptionDef)ins.read_Object(exceptionDefStubClass == null ? (exceptionDefStubClass = loadClass("org.omg.CORBA._ExceptionDefStub")) : exceptionDefStubClass);
	}

	public static void write(OutputStream outs, ExceptionDef obj)
	{
		outs.write_Object((ObjectImpl)obj);
	}

	static Class exceptionDefStubClass;

	static Class loadClass(String className)
	{
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public static ExceptionDef narrow(Object obj)
	{
		if(obj == null)
			return null;
		if(obj instanceof ExceptionDef)
			return (ExceptionDef)obj;
		if(obj._is_a(id())) {
			_ExceptionDefStub stub = new _ExceptionDefStub();
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			return stub;
		} else {
			throw new BAD_PARAM();
		}
	}

	public static ExceptionDef unchecked_narrow(Object obj)
	{
		if(obj == null) {
			return null;
		} else if(obj instanceof ExceptionDef) {
			return (ExceptionDef)obj;
		} else {
			_ExceptionDefStub stub = new _ExceptionDefStub();
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}

}
