/*
 * Holds the cipher words as 522 plain int fields in three families, t, x and w, with no methods.
 * Main creates one instance, hands it to all four transform constructors, then writes and prints
 * its words by reflection, and BlockTransformTest seeds and digests it the same way. One line is
 * printed per declared field, so adding or removing a word changes the 522 lines MainTest counts.
 * Renaming a word changes the digests BlockTransformTest expects.
 */
package unnamed;

/**
 * The words of the cipher state that the transforms share and rewrite in place. Each bit position
 * of a word is one lane of the bitsliced circuits. Every word starts at 0.
 */
final class CipherState {

  /**
   * The words stay package-private and non-final because Main and the tests set them through
   * Field.setInt without setAccessible; that works only from classes in this package, and a final
   * field would make setInt throw. The t names carry two digits up to t99, so a command-line
   * argument must read t01=5, not t1=5.
   */
  int t01, t02, t03, t04, t05, t06, t07, t08, t09, t10, t11, t12;
  int t13, t14, t15, t16, t17, t18, t19, t20, t21, t22, t23, t24;
  int t25, t26, t27, t28, t29, t30, t31, t32, t33, t34, t35, t36;
  int t37, t38, t39, t40, t41, t42, t43, t44, t45, t46, t47, t48;
  int t49, t50, t51, t52, t53, t54, t55, t56, t57, t58, t59, t60;
  int t61, t62, t63, t64, t65, t66, t67, t68, t69, t70, t71, t72;
  int t73, t74, t75, t76, t77, t78, t79, t80, t81, t82, t83, t84;
  int t85, t86, t87, t88, t89, t90, t91, t92, t93, t94, t95, t96;
  int t97, t98, t99, t100, t101, t102, t103, t104, t105, t106, t107, t108;
  int t109, t110, t111, t112, t113, t114, t115, t116, t117, t118, t119, t120;
  int t121, t122, t123, t124, t125, t126, t127, t128, t129, t130, t131, t132;
  int t133, t134, t135, t136, t137, t138, t139, t140, t141, t142, t143, t144;
  int t145, t146, t147, t148, t149, t150, t151, t152, t153, t154, t155, t156;
  int t157, t158, t159, t160, t161, t162, t163, t164, t165, t166, t167, t168;
  int t169, t170, t171, t172, t173, t174, t175, t176, t177, t178, t179, t180;
  int t181, t182;
  /**
   * The x numbers skip some values, such as x12 and x30, and the w numbers skip w169 and w170;
   * Main treats such a name as unknown and exits with status 2.
   */
  int x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11;
  int x13, x14, x15, x16, x17, x18, x19, x20, x21, x22, x23, x24;
  int x25, x26, x27, x28, x29, x31, x32, x33, x34, x35, x36, x37;
  int x38, x39, x40, x41, x42, x44, x45, x47, x48, x49, x50, x52;
  int x53, x54, x56, x57, x58, x59, x60, x61, x62, x63, x64, x65;
  int x66, x67, x68, x69, x70, x71, x72, x73, x74, x75, x76, x77;
  int x78, x79, x80, x81, x82, x84, x85, x86, x87, x88, x89, x91;
  int x92, x93, x94, x95, x96, x97, x98, x99, x100, x101, x102, x103;
  int x104, x105, x106, x107, x108, x110, x111, x112, x113, x114, x115, x116;
  int x117, x118, x119, x120, x121, x122, x123, x124, x125, x126, x127, x128;
  int x129, x130, x131, x132, x133, x134, x135, x136, x137, x138, x139, x140;
  int x141, x142, x143, x144, x145, x146, x147, x149, x150, x151, x152, x153;
  int x154, x155, x157, x158, x159, x160, x161, x162, x163, x164;
  int w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11;
  int w12, w13, w14, w15, w16, w17, w18, w19, w20, w21, w22, w23;
  int w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35;
  int w36, w37, w38, w39, w40, w41, w42, w43, w44, w45, w46, w47;
  int w48, w49, w50, w51, w52, w53, w54, w55, w56, w57, w58, w59;
  int w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71;
  int w72, w73, w74, w75, w76, w77, w78, w79, w80, w81, w82, w83;
  int w84, w85, w86, w87, w88, w89, w90, w91, w92, w93, w94, w95;
  int w96, w97, w98, w99, w100, w101, w102, w103, w104, w105, w106, w107;
  int w108, w109, w110, w111, w112, w113, w114, w115, w116, w117, w118, w119;
  int w120, w121, w122, w123, w124, w125, w126, w127, w128, w129, w130, w131;
  int w132, w133, w134, w135, w136, w137, w138, w139, w140, w141, w142, w143;
  int w144, w145, w146, w147, w148, w149, w150, w151, w152, w153, w154, w155;
  int w156, w157, w158, w159, w160, w161, w162, w163, w164, w165, w166, w167;
  int w168, w171, w172, w173, w174, w175, w176, w177, w178, w179, w180, w181;
  int w182, w183, w184, w185, w186, w187;
}
