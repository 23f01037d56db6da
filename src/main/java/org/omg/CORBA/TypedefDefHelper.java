/*
 * Handles TypedefDef object references for Any values and portable streams, and narrows generic
 * references to TypedefDef. The interface TypeCode is made on the first type() call and reused,
 * and extract accepts only an Any carrying that TypeCode. read loads the stub class by name once.
 * When the object is not already a TypedefDef, both narrow variants return a new stub bound to the
 * source reference's delegate.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class TypedefDefHelper
{
	private static org.omg.CORBA.TypeCode _tc = null;
	private static final String _id = "IDL:omg.org/CORBA/TypedefDef:1.0";


	public TypedefDefHelper()
	{
	}

	public static void insert(org.omg.CORBA.Any any, TypedefDef obj)
	{
		any.insert_Object( obj, type());
	}

	public static TypedefDef extract(org.omg.CORBA.Any any)
	{
		if(any.type().equal(type()))
			try {
				return TypedefDefHelper.narrow(any.extract_Object());
			} catch(BAD_PARAM e) {
				throw new MARSHAL();
			}
		else
			throw new MARSHAL();
	}

	public static TypeCode type()
	{
		if(_tc == null)
			_tc = ORB.init().create_interface_tc( id(), "TypedefDef");
		return _tc;
	}

	public static String id()
	{
		return _id;
	}

	public static TypedefDef read(InputStream ins)
	{
		return (TypedefDef)ins.read_Object(typedefDefStubClass == null ? (typedefDefStubClass = loadClass("org.omg.CORBA._TypedefDefStub")) : typedefDefStubClass);
	}

	public static void write(OutputStream outs, TypedefDef obj)
	{
		outs.write_Object((ObjectImpl)obj);
	}

	static Class typedefDefStubClass;

	static Class loadClass(String className)
	{
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			// A missing stub class is rethrown as an unchecked NoClassDefFoundError with the same
			// message.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public static TypedefDef narrow(Object obj)
	{
		if(obj == null)
			return null;
		if(obj instanceof TypedefDef)
			return (TypedefDef)obj;
		// The object is asked whether it is of type IDL:omg.org/CORBA/TypedefDef:1.0. If not,
		// BAD_PARAM is thrown, which extract turns into MARSHAL.
		if(obj._is_a(id())) {
			_TypedefDefStub stub = new _TypedefDefStub();
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			return stub;
		} else {
			throw new BAD_PARAM();
		}
	}

	public static TypedefDef unchecked_narrow(Object obj)
	{
		if(obj == null) {
			return null;
		} else if(obj instanceof TypedefDef) {
			return (TypedefDef)obj;
		} else {
			_TypedefDefStub stub = new _TypedefDefStub();
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}

}
