package shared;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.rd.draw.data.PositionSavedState;

/**
 * Reads what parcels and bound services hand back, by kind: kind 10 is the creator of the page
 * indicator's PositionSavedState; read takes the string that a bound id service answers to its
 * first call.
 */
public final class GroupReportItemClickListener implements Parcelable.Creator {
    public final int kind;

    public GroupReportItemClickListener(int kind) {
        this.kind = kind;
    }

    /** The saved state with its three ints read back in the order they were written. */
    @Override
    public Object createFromParcel(Parcel in) {
        PositionSavedState state = new PositionSavedState(in);
        state.a = in.readInt();
        state.b = in.readInt();
        state.c = in.readInt();
        return state;
    }

    @Override
    public Object[] newArray(int size) {
        return new PositionSavedState[size];
    }

    /** Asks the service's first method (no arguments) for its string answer. */
    public Object read(IBinder service) throws RemoteException {
        if (service == null) {
            return null;
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(service.getInterfaceDescriptor());
            service.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
