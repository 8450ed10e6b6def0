/*
 * Holds a service call's outcome as an integer code and a message. It crosses process boundaries
 * as a Parcel holding the code, then the message.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Outcome of a service call: code 0 is success, any other code a failure told by the message.
 */
public final class Status implements Parcelable
{
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>()
    {
        @Override
        public Status createFromParcel(Parcel parcel)
        {
            // Reads in the same order that writeToParcel writes, code before message; swapping
            // either side would misread every parcelled Status.
            return new Status(parcel.readInt(), parcel.readString());
        }

        @Override
        public Status[] newArray(int size)
        {
            return new Status[size];
        }
    };

    private final int code;

    private final String message;

    public Status(int code, String message)
    {
        this.code = code;
        this.message = message;
    }

    public int getCode()
    {
        return code;
    }

    public String getMessage()
    {
        return message;
    }

    public boolean isSuccess()
    {
        // Only code 0 counts as success; every other code, negative ones included, is a failure.
        return code == 0;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeInt(code);
        parcel.writeString(message);
    }
}
