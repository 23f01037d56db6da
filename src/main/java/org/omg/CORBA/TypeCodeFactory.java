/*
 * The TypeCodeFactory interface as a CORBA object reference. TypeCodeFactoryHelper moves it
 * through Any values and streams; no operation of it is called.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.IDLEntity;

public interface TypeCodeFactory
	extends org.omg.CORBA.Object, IDLEntity
{
}
