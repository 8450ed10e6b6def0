package location;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads optional parcelables from call parcels and checks that a call parcel was read to its end.
 */
final class ParcelUtil
{
    /**
     * The int presence flag must come before the object, or the object's first int would be
     * misread.
     */
    static <T> T readOptionalParcelable(Parcel parcel, Parcelable.Creator<T> creator)
    {
        // A leading int 0 stands for null; anything else is followed by the object.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    static void enforceNoDataAvail(Parcel parcel)
    {
        // Call this after all arguments are read: leftover bytes mean writer and reader disagree
        // on the layout.
        if (parcel.dataAvail() > 0)
        {
            throw new BadParcelableException("Parcel has " + parcel.dataAvail() + " unread bytes");
        }
    }
}
