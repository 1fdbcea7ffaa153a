/*
 * Stand-in for JPush's JPushMessage: the result of an alias operation.
 */
package cn.jpush.android.api;

public class JPushMessage {
    private final int errorCode;
    private final int sequence;

    public JPushMessage(int errorCode, int sequence) {
        this.errorCode = errorCode;
        this.sequence = sequence;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getSequence() {
        return sequence;
    }
}
