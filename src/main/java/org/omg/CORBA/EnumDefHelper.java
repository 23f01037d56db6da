/*
 * Marshals EnumDef references for Any values and streams, and converts generic object references
 * to EnumDef. insert tags the Any with the lazily created interface TypeCode, and extract accepts
 * only an Any whose TypeCode equals it. read gives the input stream a stub class loaded by name on
 * first use. write casts the reference to ObjectImpl before writing it.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class EnumDefHelper
{
	private static org.omg.CORBA.TypeCode _tc = null;
	private static final String _id = "IDL:omg.org/CORBA/EnumDef:1.0";


	public EnumDefHelper()
	{
	}

	public static void insert(org.omg.CORBA.Any any, EnumDef obj)
	{
		any.insert_Object( obj, type());
	}

	public static EnumDef extract(org.omg.CORBA.Any any)
	{
		if(any.type().equal(type()))
			try {
				return EnumDefHelper.narrow(any.extract_Object());
			} catch(BAD_PARAM e) {
				throw new MARSHAL();
			}
		else
			throw new MARSHAL();
	}

	public static TypeCode type()
	{
		if(_tc == null)
			_tc = ORB.init().create_interface_tc( id(), "EnumDef");
		return _tc;
	}

	public static String id()
	{
		return _id;
	}

	public static EnumDef read(InputStream ins)
	{
		return (EnumDef)ins.read_Object(enumDefStubClass == null ? (enumDefStubClass = loadClass("org.omg.CORBA._EnumDefStub")) : enumDefStubClass);
	}

	public static void write(OutputStream outs, EnumDef obj)
	{
		outs.write_Object((ObjectImpl)obj);
	}

	static Class enumDefStubClass;

	static Class loadClass(String className)
	{
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public static EnumDef narrow(Object obj)
	{
		if(obj == null)
			return null;
		if(obj instanceof EnumDef)
			return (EnumDef)obj;
		if(obj._is_a(id())) {
			_EnumDefStub stub = new _EnumDefStub();
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			return stub;
		} else {
			throw new BAD_PARAM();
		}
	}

	/**
	 * Unlike narrow, this skips the _is_a check, so any non-null reference is wrapped in a stub
	 * whatever its real type. A reference that is not an ObjectImpl fails with ClassCastException.
	 */
	public static EnumDef unchecked_narrow(Object obj)
	{
		if(obj == null) {
			return null;
		} else if(obj instanceof EnumDef) {
			return (EnumDef)obj;
		} else {
			_EnumDefStub stub = new _EnumDefStub();
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}

}
