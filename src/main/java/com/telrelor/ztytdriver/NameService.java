/*
 * Binder stub for a remote service that returns a name string. The constructor registers this
 * object under the descriptor "com.telrelor.ztytdriver.Service_2". onTransact answers descriptor
 * queries with that same string and hands the getName code to the subclass's getName.
 */
package com.telrelor.ztytdriver;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface NameService extends IInterface {
    String getName() throws RemoteException;

    abstract class Stub extends Binder implements NameService {
        static final int TRANSACTION_getName = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, "com.telrelor.ztytdriver.Service_2");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.telrelor.ztytdriver.Service_2");
                    return true;
                case TRANSACTION_getName:
                    // enforceInterface checks the caller's interface token against the descriptor
                    // and throws if it differs, so getName runs only for a matching token; the
                    // no-exception header has to be written before the result string in the reply.
                    data.enforceInterface("com.telrelor.ztytdriver.Service_2");
                    String _result = this.getName();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
