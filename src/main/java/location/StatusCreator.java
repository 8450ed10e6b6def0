package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.LocationResult;

/**
 * Reads a LocationResult from a parcel: field 1 is a Status and other fields are skipped.
 */
public final class StatusCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = ja.FieldedParcelReader.readObjectHeader(parcel);
        Status status = null;
        while (parcel.dataPosition() < end)
        {
            int header = ja.FieldedParcelReader.readFieldHeader(parcel);
            // Field ids other than 1 are skipped, so unknown fields do not break reading.
            if (ja.FieldedParcelReader.getFieldId(header) != 1)
            {
                ja.FieldedParcelReader.skipField(parcel, header);
            }
            else
            {
                status = ja.FieldedParcelReader.createParcelable(parcel, header, Status.CREATOR);
            }
        }
        // Checks the read stopped exactly at the object's end.
        ja.FieldedParcelReader.checkObjectEnd(parcel, end);
        // With no field 1 present, the LocationResult holds a null status.
        return new LocationResult(status);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new LocationResult[i];
    }
}
