/*
 * Declares encryption and decryption with an ads_mobile_sdk.iv2 key, plus access to certificate
 * data and key material.
 */
package unnamed;

public interface KeyExchangeProvider {
    public CryptoResult encrypt(ads_mobile_sdk.iv2 key, byte[] data);
    public CryptoResult decrypt(ads_mobile_sdk.iv2 key, byte[] algorithmId, byte[] paramsSalt);

    public CertificateData getCertificate();
    public KeyMaterial getKeys();
}
