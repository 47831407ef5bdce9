/*
 * Holds one error record in public mutable fields, filled in one step by the full constructor,
 * which assigns each argument unchanged.
 */
package com.appsflyer.internal;

public final class ErrorReport {

    public String message;
    public String details;
    public long timestamp;
    public long sequence;
    public int code;
    public AFe1rSDK source;
    public String tag;
    public Throwable throwable;

    public ErrorReport(String message, String details, long timestamp,
                       long sequence,
                       int code,
                       AFe1rSDK source,
                       String tag,
                       Throwable throwable) {
        this.message = message;
        this.details = details;
        this.timestamp = timestamp;
        this.sequence = sequence;
        this.code = code;
        this.source = source;
        this.tag = tag;
        this.throwable = throwable;
    }

    /**
     * Leaves every reference field null and every number zero, so callers must assign the fields
     * they need.
     */
    public ErrorReport() {
        //default constructor
    }
}
