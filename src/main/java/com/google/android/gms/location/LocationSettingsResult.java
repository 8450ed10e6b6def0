/*
 * Wraps a settings check's Status and parcels as exactly that Status's bytes, code then message,
 * with no header of its own.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

/**
 * Outcome of a location settings check, carried as a Status.
 */
public final class LocationSettingsResult implements Parcelable
{
    public static final Parcelable.Creator<LocationSettingsResult> CREATOR = new Parcelable.Creator<LocationSettingsResult>()
    {
        @Override
        public LocationSettingsResult createFromParcel(Parcel parcel)
        {
            // Delegates to Status.CREATOR so that reading mirrors writeToParcel; a parcel written
            // by this class reads back to the same code and message.
            return new LocationSettingsResult(Status.CREATOR.createFromParcel(parcel));
        }

        @Override
        public LocationSettingsResult[] newArray(int size)
        {
            return new LocationSettingsResult[size];
        }
    };

    private final Status status;

    public LocationSettingsResult(Status status)
    {
        this.status = status;
    }

    public Status getStatus()
    {
        return status;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // Writes no extra bytes, so the parcel holds exactly what Status.CREATOR reads back.
        status.writeToParcel(parcel, flags);
    }
}
