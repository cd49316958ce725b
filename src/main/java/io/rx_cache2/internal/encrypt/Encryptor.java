/*
 * Contract for key-based encryption or decryption from one file into another.
 */
package io.rx_cache2.internal.encrypt;

import java.io.File;

public interface Encryptor {

  void encrypt(String key, File from, File into);

  void decrypt(String key, File from, File into);
}
