/*
 * Checks that CallInfoException carries its six values as a SystemException with minor 0 and
 * COMPLETED_NO.
 */
package org.omg.CORBA;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class CallInfoExceptionTest
{
	@Test
	void carriesCallInfo()
	{
		CallInfoException e = new CallInfoException(7L, "client", 3, 99L, 'r', true);
		assertArrayEquals(new java.lang.Object[] { 7L, "client", 3, 99L, 'r', true },
			new java.lang.Object[] { e.group_id, e.client_id, e.retention_id, e.expiration_time, e.method_type, e.broadcast });
		assertEquals(0, e.minor);
		assertEquals(CompletionStatus.COMPLETED_NO, e.completed);
	}
}
