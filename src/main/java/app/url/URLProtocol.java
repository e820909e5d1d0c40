/*
 * Represents a URL scheme by its lower-case name and its default port. Five known schemes are
 * created once and indexed by name in a map at class load. The factory's parse lower-cases a name
 * and returns either the known instance or a new one with port 0. The constructor rejects a name
 * with any character that Chars.isLowerCase does not accept, and equality uses both the name and
 * the port.
 */
package app.url;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.util.Chars;
import app.util.Strings;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class URLProtocol {
    public static final URLProtocolFactory factory = new URLProtocolFactory(null);
    @NotNull
    private final String name;
    private static final URLProtocol HTTP = new URLProtocol("http", 80);
    private static final URLProtocol HTTPS = new URLProtocol("https", 443);
    private static final URLProtocol WS = new URLProtocol("ws", 80);
    private static final URLProtocol WSS = new URLProtocol("wss", 443);
    private static final URLProtocol SOCKS = new URLProtocol("socks", 1080);
    @NotNull
    private static final Map<String, URLProtocol> protocolsByName;
    private final int defaultPort;

    static {
        // Index the known protocols by name.
        List protocols = CollectionsKt.listOf(new URLProtocol[]{HTTP, HTTPS, WS, WSS, SOCKS});
        // Sizes the map for the five entries: mapCapacity(5) gives 7, which is raised to the floor
        // of 16, so the map never resizes while filling; LinkedHashMap keeps insertion order.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(protocols, 10)), 16);
        LinkedHashMap byName = new LinkedHashMap(capacity);
        Iterator iterator = protocols.iterator();
        while (true) {
            Object result;
            if (!iterator.hasNext()) break;
            Object item = iterator.next();
            URLProtocol protocol = (URLProtocol) item;
            String key = protocol.getName();
            result = item;
            // A later protocol with the same name would replace an earlier one; the five names
            // here are distinct.
            byName.put(key, result);
        }
        protocolsByName = byName;
    }

    @NotNull
    public static final Map<String, URLProtocol> getProtocols() {
        // Returns the shared map itself, so every caller sees the same index.
        return URLProtocol.protocolsByName;
    }

    @NotNull
    public static final URLProtocol getHttp() {
        return HTTP;
    }

    public URLProtocol(@NotNull String name, int defaultPort) {
        boolean allLowerCase;
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.defaultPort = defaultPort;
        int index = 0;
        while (true) {
            // Stops at the first character that is not lower case; an empty name passes with
            // allLowerCase true.
            if (index < this.name.length()) {
                char ch = this.name.charAt(index);
                if (!Chars.isLowerCase(ch)) {
                    allLowerCase = false;
                    break;
                }
                index++;
            }
            else {
                allLowerCase = true;
                break;
            }
        }
        if (!allLowerCase) {
            throw new IllegalArgumentException("All characters should be lower case".toString());
        }
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof URLProtocol)) {
            return false;
        }
        URLProtocol protocol = (URLProtocol) other;
        // Both name and port count, so a parsed unknown scheme with port 0 is not equal to a
        // same-named protocol with another port.
        return Intrinsics.areEqual((Object) this.name, (Object) protocol.name) && this.defaultPort == protocol.defaultPort;
    }

    public int hashCode() {
        // Works out to 31 times the name hash plus the port, so equal protocols always hash alike.
        return (((0 * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + (this.defaultPort == 0 ? 0 : this.defaultPort);
    }

    @NotNull
    public String toString() {
        return "URLProtocol(name=" + this.name + ", defaultPort=" + this.defaultPort + ')';
    }

    public static final class URLProtocolFactory {
        private URLProtocolFactory() {
        }

        public /* synthetic */ URLProtocolFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final URLProtocol parse(@NotNull String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            // Lower-casing first makes lookup case-insensitive, e.g. "HTTPS" returns the shared
            // https instance with port 443, while an unknown "FTP" gives a new protocol named
            // "ftp" with port 0; a name still holding characters that fail Chars.isLowerCase makes
            // the constructor throw.
            String lowerCase = Strings.toLowerCase(name);
            URLProtocol protocol = URLProtocol.factory.getProtocols().get(lowerCase);
            return protocol == null ? new URLProtocol(lowerCase, 0) : protocol;
        }

        @NotNull
        public final Map<String, URLProtocol> getProtocols() {
            return URLProtocol.getProtocols();
        }

        @NotNull
        public final URLProtocol getHttp() {
            return URLProtocol.getHttp();
        }
    }
}
