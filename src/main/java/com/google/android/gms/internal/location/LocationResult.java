package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

/**
 * Location result holding a Status, written as a fielded object with the Status as field 1.
 */
public final class LocationResult implements Parcelable
{
    public static final location.StatusCreator CREATOR = new location.StatusCreator();

    private final Status status;

    public LocationResult(Status status)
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
        // Writes MAGIC and a zero placeholder for the body size, which writeSize fills in once the
        // body length is known.
        parcel.writeInt(ja.FieldedParcelReader.MAGIC);
        int bodySize = parcel.dataPosition();
        parcel.writeInt(0);
        if (status != null)
        {
            // Field id 1, then the field's own size placeholder; the reader takes the whole header
            // int as the id.
            parcel.writeInt(1);
            int fieldSize = parcel.dataPosition();
            parcel.writeInt(0);
            status.writeToParcel(parcel, flags);
            writeSize(parcel, fieldSize);
        }
        // A null status writes no fields, so the body size is 0.
        writeSize(parcel, bodySize);
    }

    /**
     * Fills the size slot at sizePos with the bytes written after it.
     */
    private static void writeSize(Parcel parcel, int sizePos)
    {
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizePos);
        // The slot's own 4 bytes are excluded: a slot at 8 and an end at 28 give a size of 16.
        parcel.writeInt(end - sizePos - 4);
        parcel.setDataPosition(end);
    }
}
