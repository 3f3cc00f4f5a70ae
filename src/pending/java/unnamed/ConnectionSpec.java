/*
 * Describes how a socket connection is set up: plain text, or TLS with optional lists of allowed
 * cipher suite and TLS version names, where a null list leaves every value the socket enables
 * allowed. The two shared specs, CLEARTEXT and MODERN_TLS, are made once in the static block,
 * MODERN_TLS through l21. isCompatible tests a socket against the lists, and equals and hashCode
 * look at the lists and extension flag only for TLS specs, so all cleartext specs compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpec {
    public static final ConnectionSpec MODERN_TLS;
    public static final ConnectionSpec CLEARTEXT;

    public final boolean tls;

    public final boolean supportsTlsExtensions;

    /**
     * Java names of the allowed suites, or null for no restriction; the constructor keeps the
     * caller's array itself, so later writes to that array change this spec.
     */
    public final String[] cipherSuites;

    public final String[] tlsVersions;

    public ConnectionSpec(boolean tls, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
      this.tls = tls;
      this.supportsTlsExtensions = supportsTlsExtensions;
      this.cipherSuites = cipherSuites;
      this.tlsVersions = tlsVersions;
    }

    /**
     * A null array gives null rather than an empty list, which toString shows as "[all enabled]";
     * otherwise each name goes through CipherSuite.b.k in array order before ft0.d1.
     */
    public List cipherSuites() {
      if (cipherSuites == null) {
        return null;
      }
      Collection result = new ArrayList<>(cipherSuites.length);
      for (String javaName : cipherSuites) {
        result.add(CipherSuite.b.k(javaName));
      }
      return ft0.d1(result);
    }

    public List tlsVersions() {
      if (tlsVersions == null) {
        return null;
      }
      ArrayList result = new ArrayList<>(tlsVersions.length);
      for (String javaName : tlsVersions) {
        result.add(u54.l(javaName));
      }
      return ft0.d1(result);
    }

    /**
     * A cleartext spec fails at once, and each null list skips its own check, so a TLS spec with
     * both lists null accepts any socket.
     */
    public boolean isCompatible(SSLSocket socket) {
      if (!tls) {
        return false;
      }

      if (tlsVersions != null
          && !OkHttpUtil.i(
              tlsVersions, socket.getEnabledProtocols(), dw4.b)) {
        return false;
      }

      if (cipherSuites != null
          && !OkHttpUtil.i(cipherSuites, socket.getEnabledCipherSuites(), CipherSuite.c)) {
        return false;
      }

      return true;
    }

    @Override
    public boolean equals(Object other) {
      // The instanceof test comes first, so a null argument returns false.
      if (!(other instanceof ConnectionSpec)) return false;
      if (other == this) return true;

      ConnectionSpec that = (ConnectionSpec) other;
      if (this.tls != that.tls) return false;

      if (this.tls) {
        if (!Arrays.equals(this.cipherSuites, that.cipherSuites)) return false;
        if (!Arrays.equals(this.tlsVersions, that.tlsVersions)) return false;
        if (this.supportsTlsExtensions != that.supportsTlsExtensions) return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // Mirrors equals: a cleartext spec always hashes to 17, while a TLS spec gives 31 * (31 *
      // (31 * 17 + suitesHash) + versionsHash) plus 0 when extensions are supported and 1 when
      // not.
      int result = 17;
      if (tls) {
        result = 31 * result + Arrays.hashCode(cipherSuites);
        result = 31 * result + Arrays.hashCode(tlsVersions);
        result = 31 * result + (supportsTlsExtensions ? 0 : 1);
      }
      return result;
    }

    @Override
    public String toString() {
      if (!tls) {
        return "ConnectionSpec()";
      }

      String cipherSuitesString = cipherSuites() != null ? cipherSuites().toString() : "[all enabled]";
      String tlsVersionsString = tlsVersions() != null ? tlsVersions().toString() : "[all enabled]";
      return "ConnectionSpec("
          + "cipherSuites=" + cipherSuitesString
          + ", tlsVersions=" + tlsVersionsString
          + ", supportsTlsExtensions=" + supportsTlsExtensions
          + ")";
    }
  
    static {
        // CLEARTEXT carries no lists, and isCompatible always returns false for it.
        CLEARTEXT = new ConnectionSpec(false, false, null, null);
        l21 builder;

        CipherSuite[] strongCipherSuites = {
            CipherSuite.r, CipherSuite.s, CipherSuite.t,
            CipherSuite.l,
            CipherSuite.n, CipherSuite.m,
            CipherSuite.o, CipherSuite.q, CipherSuite.p,
        };

        // Restricted spec: built but not kept.
        TlsVersion[] strongTlsVersions1 = {TlsVersion.TLS_1_3, TlsVersion.TLS_1_2};
        builder = new l21();
        builder.b(Arrays.copyOf(strongCipherSuites, 9));
        builder.f(strongTlsVersions1);
        builder.d = true;
        builder.a();
        // Starts with the same nine suites, in the same order, as strongCipherSuites and adds
        // seven more, sixteen in all.
        CipherSuite[] cipherSuites = {
                CipherSuite.r, CipherSuite.s, CipherSuite.t,
                CipherSuite.l,
                CipherSuite.n, CipherSuite.m,
                CipherSuite.o, CipherSuite.q, CipherSuite.p,
                CipherSuite.j, CipherSuite.k, CipherSuite.h, CipherSuite.i,
                CipherSuite.f, CipherSuite.g, CipherSuite.e,
        };

        builder = new l21();
        builder.b(Arrays.copyOf(cipherSuites, cipherSuites.length));
        TlsVersion[] strongTlsVersions2 = {TlsVersion.TLS_1_3, TlsVersion.TLS_1_2};
        builder.f(strongTlsVersions2);
        builder.d = true;
        // Only this result is kept; it pairs the sixteen suites with TLS 1.3 and TLS 1.2.
        MODERN_TLS = builder.a();

        // Compatible spec: built but not kept.
        builder = new l21();
        builder.b(Arrays.copyOf(cipherSuites, cipherSuites.length));
        TlsVersion[] tlsVersions = {TlsVersion.TLS_1_3, TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0};
        builder.f(tlsVersions);
        builder.d = true;
        builder.a();
    }

}
