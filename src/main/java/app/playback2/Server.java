/*
 * Immutable record of a server: id, name, token and a list of connection strings, with equals and
 * hashCode covering all four fields.
 */
package app.playback2;

import java.util.ArrayList;

public final class Server {
    public final String id;
    public final String name;
    public final String token;
    public final ArrayList<String> connections;

    public Server(String str, String str2, String str3, ArrayList arrayList) {
        this.id = str;
        this.name = str2;
        this.token = str3;
        this.connections = arrayList;
    }

    /**
     * Two servers are equal when they are the same instance or all four fields match, and
     * connections must match in order too. id, name, token and connections must be non-null,
     * because equals and hashCode call methods on them.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Server) {
                Server server = (Server) obj;
                if (this.id.equals(server.id) && this.name.equals(server.name) && this.token.equals(server.token) && this.connections.equals(server.connections)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.connections.hashCode() + a0.k_2.d(a0.k_2.d(this.id.hashCode() * 31, 31, this.name), 31, this.token);
    }

    public final String toString() {
        return "Server(id=" + this.id + ", name=" + this.name + ", token=" + this.token + ", connections=" + this.connections + ")";
    }
}
