// Stand-in for com.admvvm.frame.http.ResponseThrowable (error type of the outside admvvm HTTP library).
package com.admvvm.frame.http;

public class ResponseThrowable extends Exception {
    private final int code;

    public ResponseThrowable(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "ResponseThrowable{code=" + code + ", message=" + getMessage() + "}";
    }
}
