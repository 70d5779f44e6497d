/*
 * Names five cipher states: uninitialized, plus initialized and finalized for each of encrypt and
 * decrypt.
 */
package app.crypto;

public enum CipherState {
    UNINITIALIZED,
    ENCRYPT_INITIALIZED,
    DECRYPT_INITIALIZED,
    ENCRYPT_FINALIZED,
    DECRYPT_FINALIZED,
}
