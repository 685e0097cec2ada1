package unnamed;

/** One step that rewrites a shared CipherState in place; the block arrays are passed through. */
interface BlockTransform {

  void transform(byte[] src, byte[] dst);
}
