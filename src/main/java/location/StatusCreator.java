package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzg;

/**
 * Reads a zzg from a parcel: field 1 is a Status and other fields are skipped.
 */
public final class StatusCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = ja.a_2.v(parcel);
        Status status = null;
        while (parcel.dataPosition() < end)
        {
            int header = ja.a_2.o(parcel);
            // Field ids other than 1 are skipped, so unknown fields do not break reading.
            if (ja.a_2.i(header) != 1)
            {
                ja.a_2.u(parcel, header);
            }
            else
            {
                status = ja.a_2.c(parcel, header, Status.CREATOR);
            }
        }
        // Checks the read stopped exactly at the object's end.
        ja.a_2.h(parcel, end);
        // With no field 1 present, the zzg holds a null status.
        return new zzg(status);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new zzg[i];
    }
}
