/*
 * Immutable value made of account and server tokens, a server, a server name and a machine id. It
 * provides field-wise equality over all five fields, a hash over them and a string form. equals
 * uses Intrinsics.areEqual for each field, so null fields compare equal to each other.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

public final class Session {
    public final String accountToken;
    public final String serverToken;
    public final String server;
    public final String serverName;
    public final String machineId;

    /**
     * Only accountToken, serverToken and server are passed to Intrinsics.checkNotNullParameter
     * with their names; serverName and machineId are not.
     */
    public Session(String accountToken, String serverToken, String server, String serverName, String machineId) {
        // A null accountToken, serverToken or server throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(accountToken, "accountToken");
        Intrinsics.checkNotNullParameter(serverToken, "serverToken");
        Intrinsics.checkNotNullParameter(server, "server");
        this.accountToken = accountToken;
        this.serverToken = serverToken;
        this.server = server;
        this.serverName = serverName;
        this.machineId = machineId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Session)) {
            return false;
        }
        Session other = (Session) o;
        if (!Intrinsics.areEqual(accountToken, other.accountToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(serverToken, other.serverToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(server, other.server)) {
            return false;
        }
        if (!Intrinsics.areEqual(serverName, other.serverName)) {
            return false;
        }
        if (!Intrinsics.areEqual(machineId, other.machineId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // machineId.hashCode() is called directly, so hashing requires a non-null machineId even
        // though the constructor accepts null; serverName goes through a0.k_2.d.
        int h = a0.k_2.d(a0.k_2.d(a0.k_2.d(accountToken.hashCode() * 31, 31, serverToken), 31, server), 31, this.serverName);
        return machineId.hashCode() + h;
    }

    @Override
    public final String toString() {
        return a0.k_2.o(new StringBuilder("Session(accountToken=").append(accountToken).append(", serverToken=").append(serverToken)
                .append(", server=").append(server).append(", serverName=").append(serverName).append(", machineId="), machineId, ")");
    }
}
