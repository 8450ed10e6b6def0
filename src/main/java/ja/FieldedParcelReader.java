/*
 * Reads the layout that LocationResult writes. Calls go in order: readObjectHeader gives the
 * object's end, then each field's header is read and the field is read by createParcelable or
 * passed by skipField, and finally checkObjectEnd confirms reading stopped exactly at the end.
 */
package ja;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a fielded object: MAGIC, body size, then fields of id, size and bytes.
 */
public final class FieldedParcelReader
{
    public static final int MAGIC = 0x4f45;

    public static int readObjectHeader(Parcel parcel)
    {
        if (parcel.readInt() != MAGIC)
        {
            throw new BadParcelableException("Bad object header");
        }
        int size = parcel.readInt();
        // The end is absolute; for example, size 20 read at position 8 gives end 28.
        int end = parcel.dataPosition() + size;
        // An end past the data would leave the caller's field loop unable to finish.
        if (size < 0 || end > parcel.dataSize())
        {
            throw new BadParcelableException("Object end " + end + " past data size " + parcel.dataSize());
        }
        return end;
    }

    public static int readFieldHeader(Parcel parcel)
    {
        return parcel.readInt();
    }

    public static int getFieldId(int header)
    {
        // The header is the field id itself, since the writer puts the id alone in that int.
        return header;
    }

    public static void skipField(Parcel parcel, int header)
    {
        int size = parcel.readInt();
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator)
    {
        int size = parcel.readInt();
        int start = parcel.dataPosition();
        T value = creator.createFromParcel(parcel);
        // Jumps to the field's recorded end, so a creator that reads fewer bytes than the size
        // still leaves the parcel at the next field.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static void checkObjectEnd(Parcel parcel, int end)
    {
        if (parcel.dataPosition() != end)
        {
            throw new BadParcelableException("Read stopped at " + parcel.dataPosition() + ", object ends at " + end);
        }
    }
}
