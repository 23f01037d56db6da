/*
 * Converts TypeCodeFactory object references between Java, Any values and portable streams. type()
 * produces the interface TypeCode once and keeps it; insert stores the reference under it, and
 * extract narrows the stored object. read relies on a stub class found by name on first use.
 * narrow wraps a reference that passes _is_a in a new stub sharing its delegate, and throws
 * BAD_PARAM otherwise.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class TypeCodeFactoryHelper
{
	private static org.omg.CORBA.TypeCode _tc = null;
	private static final String _id = "IDL:omg.org/CORBA/TypeCodeFactory:1.0";


	public TypeCodeFactoryHelper()
	{
	}

	public static void insert(org.omg.CORBA.Any any, TypeCodeFactory obj)
	{
		any.insert_Object( obj, type());
	}

	public static TypeCodeFactory extract(org.omg.CORBA.Any any)
	{
		if(any.type().equal(type()))
			try {
				return TypeCodeFactoryHelper.narrow(any.extract_Object());
			} catch(BAD_PARAM e) {
				throw new MARSHAL();
			}
		else
			throw new MARSHAL();
	}

	public static TypeCode type()
	{
		if(_tc == null)
			_tc = ORB.init().create_interface_tc( id(), "TypeCodeFactory");
		return _tc;
	}

	public static String id()
	{
		return _id;
	}

	public static TypeCodeFactory read(InputStream ins)
	{
		// Passing the stub class lets the stream build a TypeCodeFactory stub for the incoming
		// reference; the class is loaded once and cached.
		return (TypeCodeFactory)ins.read_Object(typeCodeFactoryStubClass == null ? (typeCodeFactoryStubClass = loadClass("org.omg.CORBA._TypeCodeFactoryStub")) : typeCodeFactoryStubClass);
	}

	public static void write(OutputStream outs, TypeCodeFactory obj)
	{
		outs.write_Object((ObjectImpl)obj);
	}

	static Class typeCodeFactoryStubClass;

	static Class loadClass(String className)
	{
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public static TypeCodeFactory narrow(Object obj)
	{
		// Null in gives null out, and an object that already implements TypeCodeFactory is
		// returned as it is.
		if(obj == null)
			return null;
		if(obj instanceof TypeCodeFactory)
			return (TypeCodeFactory)obj;
		if(obj._is_a(id())) {
			_TypeCodeFactoryStub stub = new _TypeCodeFactoryStub();
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			return stub;
		} else {
			throw new BAD_PARAM();
		}
	}

	public static TypeCodeFactory unchecked_narrow(Object obj)
	{
		if(obj == null) {
			return null;
		} else if(obj instanceof TypeCodeFactory) {
			return (TypeCodeFactory)obj;
		} else {
			_TypeCodeFactoryStub stub = new _TypeCodeFactoryStub();
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}

}
