/*
 * Holds call metadata as public fields of a system exception: group and client ids, retention id,
 * expiration time, method type and a broadcast flag, all set once by the constructor.
 */
package org.omg.CORBA;

public class CallInfoException extends SystemException {
    public int retention_id;
    public long group_id;
    public long expiration_time;
    public boolean broadcast;
    public char method_type;
    public String client_id;
    public CallInfoException(long group_id,String client_id , int retention_id, long expiration_time, char method_type ,boolean broadcast){
        // Passes no message, minor code 0 and COMPLETED_NO to the base exception, so only the
        // public fields carry data.
        super(null, 0, CompletionStatus.COMPLETED_NO);
        this.group_id = group_id;
        this.client_id = client_id;
        this.retention_id = retention_id;
        this.expiration_time = expiration_time;
        this.method_type = method_type;
        this.broadcast = broadcast;
    }
}
