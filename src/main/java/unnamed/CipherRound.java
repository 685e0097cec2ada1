/*
 * Advances a bit-sliced Boolean circuit by one step: transform rewrites fields of a shared
 * CipherState in place using only AND, AND-NOT, OR and XOR, so each bit position of the words is
 * an independent lane run through the same gate network. CipherRound holds one state reference,
 * fixed at construction, and each transform call runs a single straight-line sequence with no
 * loops or branches. Many words serve as scratch temporaries that are overwritten and reread
 * within the call, while others get a computed value XOR-ed into their prior contents, so the
 * order of the assignments fixes the result. Repeated calls build on whatever the state already
 * holds.
 */
package unnamed;

/**
 * Package-private and final, so instances come only from code in the unnamed package, and only
 * through the two-argument constructor, because the one-argument form is private. An instance
 * holds nothing beyond its state reference, so two instances over the same CipherState change the
 * same words.
 */
final class CipherRound
implements BlockTransform
{
    /**
     * Mutable words shared with every other holder of this CipherState; the reference is final,
     * but transform rewrites many of the words it points to. Calls on one state must not overlap:
     * each assignment reads words that earlier assignments of the same call have just written, and
     * nothing here synchronizes them.
     */
    private final CipherState state;

    /**
     * Stores the reference as given, with no check. A null state fails only later, on the first
     * field access in transform.
     */
    private CipherRound(CipherState state)
    {
        this.state = state;
    }

    /**
     * The byte argument is not read; the call only forwards the state to the private constructor,
     * so every byte value yields an equivalent instance.
     */
    CipherRound(CipherState state, byte unused)
    {
        this(state);
    }

    // Runs one bit-sliced round step on the shared state words; the arrays are not read here.
    @Override
    public final void transform(byte[] input, byte[] output)
    {
        // Java parses a &~ b as a & (~b): a result bit is 1 only where a has 1 and b has 0. With
        // four-bit lanes, w67 = 1100 and w34 = 1010 give 0100. This first step reads w67 and w34
        // as they were left before the call, so results depend on earlier state, not on this call
        // alone.
        state.w67 = state.w67 &~ state.w34;
        state.w67 = state.w139 ^ state.w67;
        state.w67 = state.w105 | state.w67;
        state.w67 = state.w69 ^ state.w67;
        // Writing word = computed ^ word folds a fresh value into a word's existing contents
        // instead of replacing it; since x ^ v ^ v = x, folding the same v twice would cancel. The
        // pattern recurs below for w43, w121, w9, w29, w61, w54, w12, w63, w26, w60, w2, w4, w22,
        // w0, w105, w35, w6, w135, w39 and others.
        state.w64 = state.w67 ^ state.w64;
        state.w45 = state.w64 ^ state.w45;
        // w114 is rebuilt from its own old value with w2, w94, w34 and w152 at their entry values,
        // then merged into w96 and masked by w10 before reaching w43. All five of those words are
        // rewritten later in this method, so moving any of those later writes above this point
        // would change w43.
        state.w114 = state.w2 | state.w114;
        state.w114 = state.w94 ^ state.w114;
        state.w114 = state.w114 | state.w34;
        state.w114 = state.w152 ^ state.w114;
        state.w96 = state.w114 ^ state.w96;
        state.w96 = state.w10 & state.w96;
        state.w96 = state.w141 ^ state.w96;
        state.w43 = state.w96 ^ state.w43;
        // Order matters: w78 is first updated from w116, then folded into w30, and only afterwards
        // overwritten with w30 & w0. Swapping the last two steps would fold the AND result into
        // w30 instead. Every read of w30 from here until its second fold, in the w63 group, sees
        // this value.
        state.w78 = state.w116 ^ state.w78;
        state.w30 = state.w78 ^ state.w30;
        state.w78 = state.w30 & state.w0;
        // w116, w96, w141 and w114 branch off w78 with w62 or w54. w96 and w141 start from the
        // identical value w62 & w78 because each copy is then changed separately, w141 at once and
        // w96 by a later XOR with w18.
        state.w116 = state.w62 &~ state.w78;
        state.w96 = state.w62 & state.w78;
        state.w141 = state.w62 & state.w78;
        state.w141 = state.w54 &~ state.w141;
        state.w114 = state.w54 & state.w78;
        // Because w78 now equals w30 & w0, w0 &~ w78 reduces to w0 &~ w30: lanes with w0 = 1, w30
        // = 1 give 0, and lanes with w0 = 1, w30 = 0 give 1. w147 is later computed directly as w0
        // &~ w30 and carries the same value.
        state.w152 = state.w0 &~ state.w78;
        // w94, w64, w67 and finally w152 itself each start as w62 &~ w152. The last of these reads
        // w152 before overwriting it, so it still sees the value from the previous step; moving it
        // up would hand w94, w64 and w67 a different input.
        state.w94 = state.w62 &~ state.w152;
        state.w64 = state.w62 &~ state.w152;
        state.w64 = state.w30 ^ state.w64;
        state.w67 = state.w62 &~ state.w152;
        state.w67 = state.w78 ^ state.w67;
        state.w67 = state.w67 | state.w54;
        state.w152 = state.w62 &~ state.w152;
        // w69 and w139 chain over w30, w160, w163, w108, w59 and w38, with w6 as a mask. w69 is
        // folded into w139 and then restarted from w160 &~ w30, so its first value survives only
        // inside w139.
        state.w69 = state.w30 | state.w160;
        state.w69 = state.w163 ^ state.w69;
        state.w69 = state.w69 ^ state.w38;
        state.w139 = state.w108 &~ state.w30;
        state.w139 = state.w139 & state.w38;
        state.w139 = state.w163 ^ state.w139;
        state.w139 = state.w139 &~ state.w6;
        state.w139 = state.w69 ^ state.w139;
        state.w69 = state.w160 &~ state.w30;
        state.w69 = state.w59 ^ state.w69;
        state.w69 = state.w69 & state.w38;
        // w97 is reused several times: it holds w30 | w0 here, then w116 ^ w54, then w30 ^ w0,
        // then later XOR combinations, so each read takes whichever value was written last.
        state.w97 = state.w30 | state.w0;
        state.w87 = state.w62 &~ state.w97;
        state.w87 = state.w97 ^ state.w87;
        state.w87 = state.w54 &~ state.w87;
        state.w111 = state.w62 & state.w97;
        state.w111 = state.w30 ^ state.w111;
        // w114 picks up w111 before w111 is narrowed to w54 & w111; reversing the two steps would
        // change w114.
        state.w114 = state.w111 ^ state.w114;
        state.w114 = state.w38 | state.w114;
        state.w111 = state.w54 & state.w111;
        state.w162 = state.w97 | state.w54;
        state.w116 = state.w97 ^ state.w116;
        state.w97 = state.w116 ^ state.w54;
        // w18 = w30 &~ w0 marks lanes where w30 is 1 and w0 is 0, the mirror of the w0 &~ w30
        // value above. It is folded into w152, w130, w96 and w116 before being narrowed to w62 &
        // w18 and combined with w30 ^ w0.
        state.w18 = state.w30 &~ state.w0;
        state.w152 = state.w18 ^ state.w152;
        state.w152 = state.w152 &~ state.w54;
        state.w152 = state.w153 ^ state.w152;
        state.w130 = state.w18 ^ state.w62;
        state.w111 = state.w130 ^ state.w111;
        state.w130 = state.w18 &~ state.w54;
        state.w130 = state.w116 ^ state.w130;
        state.w130 = state.w38 | state.w130;
        state.w96 = state.w18 ^ state.w96;
        state.w116 = state.w62 & state.w18;
        state.w116 = state.w78 ^ state.w116;
        state.w116 = state.w54 &~ state.w116;
        state.w116 = state.w96 ^ state.w116;
        // Masking by w38 comes before the XOR with w97, so lanes where w38 is 1 receive exactly
        // w97, and lanes where w38 is 0 receive w97 XOR the accumulated term.
        state.w116 = state.w116 &~ state.w38;
        state.w116 = state.w97 ^ state.w116;
        state.w18 = state.w62 & state.w18;
        state.w97 = state.w30 ^ state.w0;
        state.w18 = state.w97 ^ state.w18;
        state.w67 = state.w18 ^ state.w67;
        state.w67 = state.w67 &~ state.w38;
        state.w96 = state.w62 & state.w97;
        state.w96 = state.w78 ^ state.w96;
        state.w99 = state.w62 &~ state.w97;
        state.w99 = state.w78 ^ state.w99;
        // w60 ^ (w60 &~ w30) equals w60 & w30: for w60 = 1, w30 = 0 it is 1 ^ 1 = 0, and for w60 =
        // 1, w30 = 1 it is 1 ^ 0 = 1. The next step masks that with w38.
        state.w78 = state.w60 &~ state.w30;
        state.w78 = state.w60 ^ state.w78;
        state.w78 = state.w78 & state.w38;
        // These three steps form a per-lane select on w6: with x the current w78, the result is
        // w30 ^ ((w30 ^ x) &~ w6), which is w30 where w6 is 1 and x where w6 is 0. Example: w30 =
        // 1, x = 0 gives 1 when w6 = 1, and 1 ^ 1 = 0 when w6 = 0. w14 then keeps only its lanes
        // where the select gave 0.
        state.w78 = state.w30 ^ state.w78;
        state.w78 = state.w78 &~ state.w6;
        state.w78 = state.w30 ^ state.w78;
        state.w78 = state.w14 &~ state.w78;
        // w147 = w0 &~ w30 repeats the value the earlier w152 reduced to; it is needed as a
        // separate word because that copy has since been overwritten. It drives w144, w66, w99 and
        // later w94.
        state.w147 = state.w0 &~ state.w30;
        state.w144 = state.w62 & state.w147;
        state.w66 = state.w54 &~ state.w144;
        state.w66 = state.w64 ^ state.w66;
        state.w66 = state.w38 | state.w66;
        state.w66 = state.w111 ^ state.w66;
        state.w144 = state.w54 & state.w144;
        state.w144 = state.w99 ^ state.w144;
        state.w99 = state.w62 & state.w147;
        state.w99 = state.w97 ^ state.w99;
        state.w141 = state.w99 ^ state.w141;
        state.w141 = state.w38 | state.w141;
        // w99 is reset to w62 & w147 a second time because its first value was consumed by w141 in
        // between; both resets give the same value, since neither w62 nor w147 has changed.
        state.w99 = state.w62 & state.w147;
        state.w99 = state.w147 ^ state.w99;
        state.w99 = state.w54 & state.w99;
        state.w99 = state.w18 ^ state.w99;
        state.w130 = state.w99 ^ state.w130;
        // w46 gates this chain: where w46 is 0, w130 reduces to w66. The result is folded into
        // w121, which then masks w161, w76 and a new w130.
        state.w130 = state.w46 & state.w130;
        state.w130 = state.w66 ^ state.w130;
        state.w121 = state.w130 ^ state.w121;
        state.w161 = state.w121 | state.w161;
        state.w76 = state.w76 &~ state.w121;
        state.w130 = state.w121 | state.w157;
        state.w66 = state.w54 & state.w147;
        state.w66 = state.w153 ^ state.w66;
        state.w66 = state.w66 &~ state.w38;
        state.w66 = state.w144 ^ state.w66;
        // w66 is gated the opposite way: w46 &~ w66 keeps w46 lanes where w66 is 0, and the result
        // passes through w116 into w9.
        state.w66 = state.w46 &~ state.w66;
        state.w66 = state.w116 ^ state.w66;
        state.w9 = state.w66 ^ state.w9;
        // From here to the w94 rework, words are derived from w9, w134, w115 and w89 as they stand
        // now. w9, w115 and w89 are not written again in this method, and w134 keeps this value
        // until its fold near the end.
        state.w66 = state.w9 & state.w134;
        state.w116 = state.w66 &~ state.w115;
        state.w144 = state.w66 &~ state.w115;
        state.w137 = state.w66 ^ state.w137;
        state.w66 = state.w9 &~ state.w134;
        state.w153 = state.w66 &~ state.w115;
        state.w153 = state.w66 ^ state.w153;
        state.w99 = state.w66 ^ state.w115;
        state.w18 = state.w89 &~ state.w99;
        state.w97 = state.w89 & state.w99;
        state.w97 = state.w137 ^ state.w97;
        state.w66 = state.w66 & state.w89;
        state.w66 = state.w153 ^ state.w66;
        state.w153 = state.w134 ^ state.w9;
        state.w137 = state.w153 &~ state.w89;
        state.w151 = state.w153 ^ state.w151;
        state.w111 = state.w89 & state.w151;
        state.w64 = state.w89 &~ state.w151;
        state.w64 = state.w9 ^ state.w64;
        // w74 = w134 | w9, so w74 &~ w9 equals w134 &~ w9: lanes with w134 = 1, w9 = 0 give 1, and
        // lanes with w134 = 1, w9 = 1 give 0. w151 is later set to w134 &~ w9 directly, the same
        // value.
        state.w74 = state.w134 | state.w9;
        state.w124 = state.w74 &~ state.w9;
        state.w143 = state.w89 | state.w124;
        state.w143 = state.w99 ^ state.w143;
        state.w164 = state.w124 ^ state.w164;
        state.w124 = state.w164 & state.w89;
        state.w124 = state.w9 ^ state.w124;
        state.w164 = state.w164 & state.w89;
        state.w116 = state.w74 ^ state.w116;
        state.w164 = state.w116 ^ state.w164;
        state.w86 = state.w74 ^ state.w86;
        state.w86 = state.w86 &~ state.w89;
        state.w116 = state.w9 &~ state.w115;
        state.w116 = state.w134 ^ state.w116;
        state.w116 = state.w116 &~ state.w89;
        state.w116 = state.w151 ^ state.w116;
        state.w151 = state.w134 &~ state.w9;
        state.w144 = state.w151 ^ state.w144;
        state.w18 = state.w144 ^ state.w18;
        state.w144 = state.w151 &~ state.w115;
        state.w144 = state.w74 ^ state.w144;
        state.w111 = state.w144 ^ state.w111;
        state.w137 = state.w144 ^ state.w137;
        state.w151 = state.w151 &~ state.w115;
        state.w151 = state.w9 ^ state.w151;
        state.w158 = state.w151 ^ state.w158;
        // w151 is rewritten three times in this group; its last form, w153 ^ (w89 | (w9 ^ w115))
        // with w153 = w134 ^ w9, is what the w64 update reads after the w96 rework.
        state.w151 = state.w9 ^ state.w115;
        state.w151 = state.w89 | state.w151;
        state.w151 = state.w153 ^ state.w151;
        state.w94 = state.w147 ^ state.w94;
        state.w94 = state.w54 & state.w94;
        state.w94 = state.w96 ^ state.w94;
        state.w67 = state.w94 ^ state.w67;
        // These three steps select per lane: w126 ^ ((w126 ^ w30) &~ w38) is w126 where w38 is 1
        // and w30 where w38 is 0, using w126's entry value. Example: w126 = 0, w30 = 1, w38 = 0
        // gives 0 ^ 1 = 1. The OR with w6 then sets every lane where w6 is 1.
        state.w94 = state.w126 ^ state.w30;
        state.w94 = state.w94 &~ state.w38;
        state.w94 = state.w126 ^ state.w94;
        state.w94 = state.w6 | state.w94;
        // w126 is overwritten with w60 &~ w30 only after the select above has consumed its entry
        // value; the new value feeds w65 and w96.
        state.w126 = state.w60 &~ state.w30;
        state.w65 = state.w126 ^ state.w65;
        state.w65 = state.w6 | state.w65;
        state.w96 = state.w126 & state.w38;
        state.w96 = state.w163 ^ state.w96;
        state.w96 = state.w6 | state.w96;
        state.w96 = state.w126 ^ state.w96;
        // w14 gates the w96 chain before it merges with w139 and with w33's entry value. w33 is
        // first written in the w1/w25 chain further down, so this read must stay ahead of that
        // chain.
        state.w96 = state.w14 & state.w96;
        state.w96 = state.w139 ^ state.w96;
        state.w96 = state.w96 ^ state.w33;
        // w96 is not written again in this method, so every later read sees this value. w164 and
        // w158 take it as a mask before it fans out with w41, w57 and w3, which are only read in
        // this method and so hold whatever they had before the call.
        state.w164 = state.w164 &~ state.w96;
        state.w164 = state.w137 ^ state.w164;
        state.w137 = state.w96 &~ state.w41;
        state.w139 = state.w57 & state.w137;
        state.w137 = state.w137 ^ state.w57;
        state.w13 = state.w137 ^ state.w13;
        state.w158 = state.w158 | state.w96;
        // w137 is reset to w41 | w96 after its first value fed w139 and w13. w163 and w147 split
        // w57 by it: a lane where w57 is 1 lands in exactly one of the two.
        state.w137 = state.w41 | state.w96;
        state.w126 = state.w57 &~ state.w137;
        state.w126 = state.w96 ^ state.w126;
        state.w126 = state.w126 & state.w3;
        state.w163 = state.w57 & state.w137;
        state.w147 = state.w57 &~ state.w137;
        state.w153 = state.w3 &~ state.w147;
        state.w153 = state.w128 ^ state.w153;
        // Because w137 = w41 | w96, w137 &~ w96 equals w41 &~ w96; with w41 = 1, w96 = 1 the lane
        // is 0.
        state.w128 = state.w137 &~ state.w96;
        state.w144 = state.w137 ^ state.w57;
        state.w74 = state.w3 | state.w144;
        state.w131 = state.w137 ^ state.w131;
        state.w126 = state.w131 ^ state.w126;
        // w131 = w96 & w41, so w96 &~ w131 below equals w96 &~ w41, the same value w137 first
        // held.
        state.w131 = state.w96 & state.w41;
        state.w99 = state.w3 | state.w131;
        state.w100 = state.w131 ^ state.w57;
        state.w100 = state.w100 ^ state.w3;
        state.w138 = state.w96 &~ state.w131;
        state.w139 = state.w138 ^ state.w139;
        state.w72 = state.w138 ^ state.w72;
        state.w72 = state.w3 | state.w72;
        state.w72 = state.w57 ^ state.w72;
        state.w150 = state.w138 ^ state.w150;
        state.w138 = state.w3 &~ state.w150;
        state.w106 = state.w41 ^ state.w96;
        state.w163 = state.w106 ^ state.w163;
        state.w163 = state.w3 | state.w163;
        state.w155 = state.w57 & state.w106;
        state.w155 = state.w131 ^ state.w155;
        state.w155 = state.w155 &~ state.w3;
        state.w155 = state.w150 ^ state.w155;
        // w150 is recomputed from w57 & w106 only after its previous value fed w138 and w155. w106
        // is itself rebuilt right after, so these three users must read it in this order.
        state.w150 = state.w57 & state.w106;
        state.w150 = state.w128 ^ state.w150;
        state.w150 = state.w3 &~ state.w150;
        state.w106 = state.w57 &~ state.w106;
        state.w106 = state.w137 ^ state.w106;
        state.w106 = state.w3 | state.w106;
        state.w106 = state.w147 ^ state.w106;
        state.w79 = state.w96 ^ state.w79;
        state.w163 = state.w79 ^ state.w163;
        state.w127 = state.w79 ^ state.w127;
        state.w124 = state.w96 | state.w124;
        state.w124 = state.w66 ^ state.w124;
        state.w66 = state.w3 &~ state.w96;
        state.w66 = state.w139 ^ state.w66;
        // Several words are cleared where w96 is 1 and then XOR-ed with a partner, so in those
        // lanes they equal the partner exactly: w18 becomes w97, w64 becomes w151, and w111
        // becomes w116 there.
        state.w18 = state.w18 &~ state.w96;
        state.w18 = state.w97 ^ state.w18;
        state.w64 = state.w64 &~ state.w96;
        state.w64 = state.w151 ^ state.w64;
        state.w151 = state.w57 &~ state.w96;
        state.w151 = state.w96 ^ state.w151;
        state.w150 = state.w151 ^ state.w150;
        state.w151 = state.w3 | state.w151;
        state.w111 = state.w111 &~ state.w96;
        state.w111 = state.w116 ^ state.w111;
        state.w86 = state.w96 | state.w86;
        state.w86 = state.w143 ^ state.w86;
        // w143, w59, w71 and w75 are built with w30 as the mask. w75 and w59 are read at their
        // entry values before this group overwrites them, and w160 is still at its entry value
        // here.
        state.w143 = state.w75 &~ state.w30;
        state.w143 = state.w59 ^ state.w143;
        state.w59 = state.w143 & state.w38;
        state.w71 = state.w143 ^ state.w71;
        state.w143 = state.w108 &~ state.w30;
        state.w143 = state.w160 ^ state.w143;
        state.w59 = state.w143 ^ state.w59;
        state.w59 = state.w6 | state.w59;
        state.w75 = state.w75 &~ state.w30;
        state.w75 = state.w108 ^ state.w75;
        state.w75 = state.w75 & state.w38;
        // w160 now changes to w30 ^ w62, which w162 and w87 pick up; earlier reads of w160 saw its
        // entry value.
        state.w160 = state.w30 ^ state.w62;
        state.w162 = state.w160 ^ state.w162;
        state.w141 = state.w162 ^ state.w141;
        state.w87 = state.w160 ^ state.w87;
        state.w114 = state.w87 ^ state.w114;
        // Where w46 is 0, this step clears w114, so the value folded into w11 is w67 in those
        // lanes.
        state.w114 = state.w46 &~ state.w114;
        state.w114 = state.w67 ^ state.w114;
        state.w11 = state.w114 ^ state.w11;
        state.w114 = state.w30 | state.w60;
        state.w114 = state.w92 ^ state.w114;
        state.w69 = state.w114 ^ state.w69;
        state.w75 = state.w114 ^ state.w75;
        state.w59 = state.w75 ^ state.w59;
        // w30 | w60 is recomputed into w114, then w75, and later w75 again, because each previous
        // copy has already been altered. All three read w60 at its entry value, since w60 is first
        // written by its fold in the w63 group.
        state.w75 = state.w30 | state.w60;
        state.w75 = state.w22 ^ state.w75;
        state.w75 = state.w75 &~ state.w38;
        state.w75 = state.w6 | state.w75;
        state.w75 = state.w69 ^ state.w75;
        state.w75 = state.w14 &~ state.w75;
        state.w69 = state.w30 | state.w108;
        state.w69 = state.w38 & state.w69;
        state.w69 = state.w143 ^ state.w69;
        state.w94 = state.w69 ^ state.w94;
        state.w78 = state.w94 ^ state.w78;
        state.w29 = state.w78 ^ state.w29;
        // w78 = w45 ^ w29 is kept for the w53 group, which reads it several times before w78 is
        // next overwritten among the w22 combinations.
        state.w78 = state.w45 ^ state.w29;
        state.w95 = state.w29 | state.w95;
        state.w95 = state.w73 ^ state.w95;
        // w73 and the new w95 split the same value by w121 in opposite directions, w95 &~ w121
        // against w121 &~ w95; w85 and w145 repeat this split further down.
        state.w73 = state.w95 &~ state.w121;
        state.w95 = state.w121 &~ state.w95;
        state.w113 = state.w113 &~ state.w29;
        state.w113 = state.w110 ^ state.w113;
        state.w73 = state.w113 ^ state.w73;
        state.w34 = state.w73 ^ state.w34;
        state.w95 = state.w113 ^ state.w95;
        state.w149 = state.w95 ^ state.w149;
        state.w145 = state.w145 &~ state.w29;
        state.w145 = state.w85 ^ state.w145;
        state.w85 = state.w145 &~ state.w121;
        state.w145 = state.w121 &~ state.w145;
        // w95 = w45 &~ w29 starts a split of w45 and w29 into lane cases: w110 holds lanes where
        // both are 1, w94 and w145 lanes where only w29 is, and w143 reduces to w45 &~ w29, the
        // same as w95.
        state.w95 = state.w45 &~ state.w29;
        state.w113 = state.w95 &~ state.w37;
        state.w73 = state.w95 &~ state.w37;
        state.w110 = state.w45 & state.w29;
        state.w94 = state.w29 &~ state.w110;
        state.w69 = state.w37 | state.w94;
        state.w143 = state.w29 | state.w45;
        state.w143 = state.w143 &~ state.w29;
        state.w107 = state.w29 | state.w107;
        state.w107 = state.w120 ^ state.w107;
        state.w85 = state.w107 ^ state.w85;
        state.w62 = state.w85 ^ state.w62;
        state.w145 = state.w107 ^ state.w145;
        state.w52 = state.w145 ^ state.w52;
        state.w145 = state.w29 &~ state.w45;
        state.w122 = state.w30 ^ state.w122;
        state.w68 = state.w122 ^ state.w68;
        state.w68 = state.w68 &~ state.w38;
        state.w68 = state.w152 ^ state.w68;
        state.w68 = state.w46 & state.w68;
        state.w68 = state.w141 ^ state.w68;
        state.w61 = state.w68 ^ state.w61;
        // The w61 group derives words from w61 with w15, w23, w31 and w7, all only read in this
        // method, and uses w39 as a final mask. w15 & w61 and w15 &~ w61 are each recomputed
        // several times because every copy is consumed by a different chain.
        state.w68 = state.w31 | state.w61;
        state.w141 = state.w15 &~ state.w61;
        state.w152 = state.w15 &~ state.w61;
        state.w122 = state.w15 & state.w61;
        state.w122 = state.w31 &~ state.w122;
        state.w133 = state.w61 ^ state.w133;
        // w107 = w61 &~ w23, so w61 &~ w107 equals w61 & w23, the same value w67 takes a few steps
        // later: a lane with w61 = 1, w23 = 1 gives 1 &~ 0 = 1.
        state.w107 = state.w61 &~ state.w23;
        state.w85 = state.w15 & state.w107;
        state.w120 = state.w61 &~ state.w107;
        state.w114 = state.w31 &~ state.w120;
        state.w92 = state.w15 &~ state.w107;
        state.w92 = state.w107 ^ state.w92;
        state.w67 = state.w61 & state.w23;
        state.w87 = state.w67 ^ state.w15;
        state.w68 = state.w87 ^ state.w68;
        state.w87 = state.w87 & state.w31;
        state.w160 = state.w15 & state.w61;
        state.w162 = state.w15 &~ state.w61;
        state.w162 = state.w162 & state.w31;
        state.w162 = state.w140 ^ state.w162;
        state.w162 = state.w7 &~ state.w162;
        state.w140 = state.w15 &~ state.w61;
        state.w140 = state.w107 ^ state.w140;
        state.w107 = state.w15 & state.w61;
        state.w107 = state.w67 ^ state.w107;
        state.w116 = state.w107 & state.w31;
        state.w97 = state.w107 &~ state.w31;
        state.w97 = state.w107 ^ state.w97;
        state.w97 = state.w7 & state.w97;
        state.w97 = state.w39 | state.w97;
        state.w107 = state.w15 & state.w61;
        state.w139 = state.w15 &~ state.w61;
        state.w139 = state.w67 ^ state.w139;
        state.w139 = state.w139 & state.w31;
        state.w139 = state.w133 ^ state.w139;
        state.w139 = state.w7 & state.w139;
        state.w133 = state.w23 ^ state.w61;
        state.w107 = state.w133 ^ state.w107;
        state.w107 = state.w107 &~ state.w31;
        state.w107 = state.w140 ^ state.w107;
        state.w67 = state.w15 &~ state.w133;
        state.w67 = state.w67 & state.w31;
        state.w141 = state.w133 ^ state.w141;
        state.w116 = state.w141 ^ state.w116;
        state.w116 = state.w7 & state.w116;
        state.w116 = state.w68 ^ state.w116;
        state.w87 = state.w133 ^ state.w87;
        state.w136 = state.w87 ^ state.w136;
        state.w87 = state.w61 &~ state.w110;
        state.w133 = state.w23 &~ state.w61;
        state.w68 = state.w31 &~ state.w133;
        state.w68 = state.w140 ^ state.w68;
        state.w68 = state.w7 & state.w68;
        state.w152 = state.w133 ^ state.w152;
        state.w140 = state.w31 &~ state.w152;
        state.w140 = state.w120 ^ state.w140;
        state.w68 = state.w140 ^ state.w68;
        // w39 treats the group's outputs differently: w68 is cleared where w39 is 1 before folding
        // into w50, w122 is forced to 1 there before XOR with w136 and w28, and w139 is cleared
        // there before reaching w54.
        state.w68 = state.w68 &~ state.w39;
        state.w68 = state.w116 ^ state.w68;
        state.w50 = state.w68 ^ state.w50;
        state.w152 = state.w31 &~ state.w152;
        state.w152 = state.w92 ^ state.w152;
        state.w162 = state.w152 ^ state.w162;
        state.w152 = state.w133 | state.w61;
        state.w160 = state.w152 ^ state.w160;
        state.w122 = state.w160 ^ state.w122;
        state.w122 = state.w7 & state.w122;
        state.w122 = state.w114 ^ state.w122;
        state.w122 = state.w122 | state.w39;
        state.w122 = state.w136 ^ state.w122;
        state.w122 = state.w122 ^ state.w28;
        state.w85 = state.w152 ^ state.w85;
        state.w67 = state.w85 ^ state.w67;
        state.w139 = state.w67 ^ state.w139;
        state.w139 = state.w139 &~ state.w39;
        state.w139 = state.w162 ^ state.w139;
        state.w54 = state.w139 ^ state.w54;
        state.w139 = state.w15 & state.w133;
        state.w139 = state.w133 ^ state.w139;
        state.w139 = state.w7 &~ state.w139;
        state.w139 = state.w107 ^ state.w139;
        // w97 already includes w39 through an OR, so in lanes where w39 is 1 this XOR leaves the
        // complement of w139, and that value is what is folded into w32.
        state.w97 = state.w139 ^ state.w97;
        state.w32 = state.w97 ^ state.w32;
        // w108 is read at its entry value one last time and rebuilt through w60, w38 and w6.
        // Merged with w75 it is folded into w55, which then masks w48 and w91 in opposite
        // directions.
        state.w108 = state.w108 &~ state.w30;
        state.w108 = state.w60 ^ state.w108;
        state.w108 = state.w108 & state.w38;
        state.w108 = state.w6 | state.w108;
        state.w108 = state.w71 ^ state.w108;
        state.w75 = state.w108 ^ state.w75;
        state.w55 = state.w75 ^ state.w55;
        state.w48 = state.w48 &~ state.w55;
        state.w91 = state.w55 &~ state.w91;
        state.w75 = state.w30 | state.w60;
        state.w75 = state.w38 &~ state.w75;
        state.w65 = state.w75 ^ state.w65;
        state.w65 = state.w14 & state.w65;
        state.w65 = state.w59 ^ state.w65;
        state.w51 = state.w65 ^ state.w51;
        state.w142 = state.w51 ^ state.w142;
        // The w51 group combines w51 with w5, w27 and w121. w75 is w51 &~ w5 at first and is later
        // reassigned w5 &~ w51, the opposite case, so reads between the two see the first value
        // and reads after see the second.
        state.w65 = state.w5 | state.w51;
        state.w59 = state.w27 | state.w65;
        state.w59 = state.w121 | state.w59;
        state.w65 = state.w27 | state.w65;
        state.w75 = state.w51 &~ state.w5;
        state.w108 = state.w75 &~ state.w27;
        state.w71 = state.w75 &~ state.w121;
        state.w97 = state.w75 ^ state.w27;
        state.w97 = state.w97 ^ state.w121;
        state.w139 = state.w51 &~ state.w75;
        state.w107 = state.w121 | state.w139;
        state.w107 = state.w51 ^ state.w107;
        state.w133 = state.w139 ^ state.w27;
        state.w133 = state.w133 &~ state.w121;
        state.w133 = state.w157 ^ state.w133;
        state.w65 = state.w139 ^ state.w65;
        state.w65 = state.w65 &~ state.w121;
        state.w65 = state.w51 ^ state.w65;
        state.w139 = state.w75 &~ state.w27;
        state.w157 = state.w27 | state.w75;
        state.w76 = state.w157 ^ state.w76;
        state.w157 = state.w51 &~ state.w27;
        state.w162 = state.w51 & state.w5;
        state.w67 = state.w5 ^ state.w51;
        state.w85 = state.w67 &~ state.w27;
        state.w85 = state.w162 ^ state.w85;
        state.w161 = state.w85 ^ state.w161;
        state.w85 = state.w67 &~ state.w27;
        state.w85 = state.w75 ^ state.w85;
        state.w157 = state.w67 ^ state.w157;
        state.w157 = state.w121 | state.w157;
        state.w75 = state.w5 &~ state.w51;
        state.w162 = state.w27 | state.w75;
        state.w162 = state.w67 ^ state.w162;
        state.w157 = state.w162 ^ state.w157;
        state.w162 = state.w27 | state.w75;
        state.w162 = state.w5 ^ state.w162;
        state.w152 = state.w121 | state.w162;
        state.w71 = state.w162 ^ state.w71;
        // With w75 = w5 &~ w51, w75 | w51 equals w5 | w51. w136 then takes w162 &~ w27 three
        // separate times, since each copy is changed right away by a different XOR.
        state.w162 = state.w75 | state.w51;
        state.w136 = state.w162 &~ state.w27;
        state.w130 = state.w136 ^ state.w130;
        state.w59 = state.w136 ^ state.w59;
        state.w136 = state.w162 &~ state.w27;
        state.w136 = state.w51 ^ state.w136;
        state.w152 = state.w136 ^ state.w152;
        state.w136 = state.w162 &~ state.w27;
        state.w136 = state.w67 ^ state.w136;
        state.w136 = state.w121 | state.w136;
        state.w139 = state.w162 ^ state.w139;
        state.w136 = state.w139 ^ state.w136;
        state.w139 = state.w75 &~ state.w27;
        state.w139 = state.w67 ^ state.w139;
        state.w139 = state.w121 | state.w139;
        state.w139 = state.w142 ^ state.w139;
        state.w108 = state.w75 ^ state.w108;
        state.w108 = state.w108 ^ state.w121;
        // w1, w25 and w33 are read at their entry values in a chain, each replaced by an AND-NOT
        // against the previous link. w33's entry value was already consumed by the w96 update far
        // above, which is why this chain must come after it.
        state.w1 = state.w17 &~ state.w1;
        state.w25 = state.w1 &~ state.w25;
        state.w25 = state.w33 &~ state.w25;
        state.w80 = state.w25 ^ state.w80;
        state.w80 = state.w80 | state.w63;
        state.w80 = state.w103 ^ state.w80;
        // w12 is folded and then drives a group with w101, w36, w4, w112, w146, w20, w98 and w28;
        // w20 and w28 are only read in this method, and w4 and w12 keep these values until their
        // next folds further down.
        state.w12 = state.w80 ^ state.w12;
        state.w80 = state.w12 &~ state.w101;
        state.w80 = state.w80 &~ state.w36;
        state.w103 = state.w12 & state.w4;
        state.w103 = state.w20 ^ state.w103;
        state.w25 = state.w4 ^ state.w12;
        state.w33 = state.w12 &~ state.w112;
        state.w33 = state.w112 ^ state.w33;
        state.w33 = state.w33 | state.w36;
        state.w1 = state.w12 & state.w4;
        state.w1 = state.w70 ^ state.w1;
        state.w70 = state.w12 &~ state.w146;
        state.w70 = state.w112 ^ state.w70;
        // w17 and the next w70 both start as w70 | w36 and then diverge, w17 by XOR with w25 and
        // w70 by XOR with w1.
        state.w17 = state.w70 | state.w36;
        state.w17 = state.w25 ^ state.w17;
        state.w70 = state.w70 | state.w36;
        state.w70 = state.w1 ^ state.w70;
        state.w70 = state.w28 | state.w70;
        state.w1 = state.w12 &~ state.w20;
        state.w1 = state.w98 ^ state.w1;
        state.w33 = state.w1 ^ state.w33;
        // w104 reads its entry value once here; the OR with w36 then sets every lane where w36 is
        // 1.
        state.w104 = state.w12 & state.w104;
        state.w104 = state.w36 | state.w104;
        state.w1 = state.w12 &~ state.w4;
        state.w1 = state.w146 ^ state.w1;
        state.w104 = state.w1 ^ state.w104;
        state.w70 = state.w104 ^ state.w70;
        state.w129 = state.w12 &~ state.w129;
        state.w129 = state.w101 ^ state.w129;
        state.w80 = state.w129 ^ state.w80;
        state.w129 = state.w12 &~ state.w146;
        state.w129 = state.w129 &~ state.w36;
        state.w129 = state.w103 ^ state.w129;
        state.w129 = state.w129 &~ state.w28;
        state.w129 = state.w17 ^ state.w129;
        state.w146 = state.w12 & state.w146;
        state.w146 = state.w112 ^ state.w146;
        state.w77 = state.w146 ^ state.w77;
        state.w77 = state.w28 | state.w77;
        state.w77 = state.w33 ^ state.w77;
        // w58 &~ w77 uses w58's entry value. The mirror form w77 &~ w58 appears later for w53, and
        // w58 is not written until the w35 fold, so both reads see the same w58.
        state.w33 = state.w58 &~ state.w77;
        state.w33 = state.w70 ^ state.w33;
        state.w63 = state.w33 ^ state.w63;
        // The w63 group combines w63 with w31, w39, w55 and w47, adding w89 near the end. w55
        // masks lanes throughout: w17 = (w33 ^ w39) &~ w55, for example, is 0 wherever w55 is 1.
        state.w33 = state.w31 &~ state.w63;
        state.w112 = state.w39 &~ state.w33;
        state.w17 = state.w33 ^ state.w39;
        state.w17 = state.w17 &~ state.w55;
        state.w103 = state.w39 & state.w33;
        state.w103 = state.w103 &~ state.w55;
        state.w103 = state.w33 ^ state.w103;
        // w104 reads w101 as w31 &~ w33, and only then is w101 overwritten with w39 &~ w101 from
        // that same value, so these steps must stay in this order.
        state.w101 = state.w31 &~ state.w33;
        state.w104 = state.w39 &~ state.w101;
        state.w104 = state.w101 ^ state.w104;
        state.w101 = state.w39 &~ state.w101;
        state.w101 = state.w55 | state.w101;
        state.w1 = state.w39 &~ state.w33;
        state.w98 = state.w63 ^ state.w31;
        state.w25 = state.w39 & state.w98;
        state.w25 = state.w33 ^ state.w25;
        state.w142 = state.w39 & state.w98;
        state.w67 = state.w98 ^ state.w39;
        state.w67 = state.w67 &~ state.w55;
        state.w112 = state.w98 ^ state.w112;
        state.w101 = state.w112 ^ state.w101;
        state.w98 = state.w39 &~ state.w98;
        state.w98 = state.w33 ^ state.w98;
        state.w48 = state.w98 ^ state.w48;
        state.w48 = state.w47 &~ state.w48;
        state.w98 = state.w63 & state.w31;
        state.w98 = state.w39 & state.w98;
        state.w98 = state.w31 ^ state.w98;
        state.w98 = state.w55 | state.w98;
        state.w33 = state.w39 &~ state.w63;
        state.w98 = state.w33 ^ state.w98;
        // w124 and w164 are masked by w63 and folded into w12 and w30. This is the second fold
        // into w30; reads of w30 before it saw the first fold, and every read after it, including
        // the w60 and w22 combinations below, sees this one.
        state.w124 = state.w63 &~ state.w124;
        state.w124 = state.w64 ^ state.w124;
        state.w12 = state.w124 ^ state.w12;
        state.w164 = state.w164 &~ state.w63;
        state.w164 = state.w86 ^ state.w164;
        state.w30 = state.w164 ^ state.w30;
        state.w164 = state.w63 | state.w31;
        state.w118 = state.w164 ^ state.w118;
        state.w124 = state.w55 &~ state.w118;
        state.w124 = state.w104 ^ state.w124;
        state.w124 = state.w47 &~ state.w124;
        state.w118 = state.w55 | state.w118;
        state.w64 = state.w55 &~ state.w164;
        state.w64 = state.w112 ^ state.w64;
        state.w64 = state.w47 & state.w64;
        state.w112 = state.w39 & state.w63;
        state.w111 = state.w63 &~ state.w111;
        state.w111 = state.w86 ^ state.w111;
        state.w26 = state.w111 ^ state.w26;
        state.w111 = state.w50 & state.w26;
        state.w86 = state.w34 ^ state.w26;
        state.w33 = state.w34 & state.w26;
        // Lane cases of w26 against w34: w33 holds both 1, w162 only w34, w160 only w26, w86
        // either but not both, and w114 = w26 | w162 equals w92 = w26 | w34. None of these words
        // is written again until the w105 group reads them.
        state.w162 = state.w34 &~ state.w26;
        state.w114 = state.w26 | state.w162;
        state.w160 = state.w26 &~ state.w34;
        state.w92 = state.w26 | state.w34;
        state.w68 = state.w39 &~ state.w63;
        state.w68 = state.w63 ^ state.w68;
        state.w116 = state.w68 &~ state.w55;
        state.w158 = state.w63 & state.w158;
        state.w158 = state.w18 ^ state.w158;
        state.w40 = state.w158 ^ state.w40;
        state.w123 = state.w63 ^ state.w123;
        state.w91 = state.w123 ^ state.w91;
        state.w67 = state.w123 ^ state.w67;
        state.w67 = state.w47 & state.w67;
        state.w67 = state.w91 ^ state.w67;
        // w91 is reset to w63 &~ w31 and reused for w142, w125, w112 and w1 before being widened
        // to w31 | w91, which equals w31 | w63.
        state.w91 = state.w63 &~ state.w31;
        state.w142 = state.w91 ^ state.w142;
        state.w17 = state.w142 ^ state.w17;
        state.w48 = state.w17 ^ state.w48;
        state.w125 = state.w91 ^ state.w125;
        state.w125 = state.w125 &~ state.w55;
        state.w125 = state.w25 ^ state.w125;
        state.w125 = state.w47 & state.w125;
        state.w125 = state.w103 ^ state.w125;
        // w89 ORs into w125 before the merge with w112, so in lanes where w89 is 1 the result is
        // the complement of w112 before the fold into w8.
        state.w125 = state.w89 | state.w125;
        state.w112 = state.w91 ^ state.w112;
        state.w112 = state.w47 &~ state.w112;
        state.w112 = state.w101 ^ state.w112;
        state.w125 = state.w112 ^ state.w125;
        state.w8 = state.w125 ^ state.w8;
        state.w125 = state.w39 & state.w91;
        state.w125 = state.w91 ^ state.w125;
        state.w125 = state.w125 &~ state.w55;
        state.w125 = state.w164 ^ state.w125;
        state.w124 = state.w125 ^ state.w124;
        state.w124 = state.w124 &~ state.w89;
        state.w124 = state.w48 ^ state.w124;
        state.w124 = state.w124 ^ state.w58;
        state.w1 = state.w91 ^ state.w1;
        state.w116 = state.w1 ^ state.w116;
        state.w64 = state.w116 ^ state.w64;
        state.w91 = state.w31 | state.w91;
        state.w116 = state.w91 ^ state.w39;
        state.w116 = state.w116 &~ state.w55;
        state.w116 = state.w68 ^ state.w116;
        state.w116 = state.w47 &~ state.w116;
        state.w116 = state.w98 ^ state.w116;
        state.w116 = state.w89 | state.w116;
        state.w116 = state.w67 ^ state.w116;
        state.w60 = state.w116 ^ state.w60;
        // After w60's fold, w116 = (w30 | w60) ^ w60 equals w30 &~ w60: w30 = 1, w60 = 0 gives 1 ^
        // 0 = 1, and w30 = 1, w60 = 1 gives 0. w67, w68 and w48 all take w60 &~ w30.
        state.w116 = state.w30 | state.w60;
        state.w116 = state.w60 ^ state.w116;
        state.w67 = state.w60 &~ state.w30;
        state.w98 = state.w60 &~ state.w122;
        state.w68 = state.w60 &~ state.w30;
        state.w1 = state.w30 | state.w60;
        state.w48 = state.w60 &~ state.w30;
        state.w91 = state.w39 & state.w91;
        state.w91 = state.w164 ^ state.w91;
        state.w118 = state.w91 ^ state.w118;
        state.w118 = state.w47 & state.w118;
        state.w91 = state.w55 | state.w91;
        state.w91 = state.w104 ^ state.w91;
        state.w118 = state.w91 ^ state.w118;
        state.w118 = state.w118 &~ state.w89;
        state.w118 = state.w64 ^ state.w118;
        state.w10 = state.w118 ^ state.w10;
        state.w77 = state.w77 &~ state.w58;
        state.w77 = state.w70 ^ state.w77;
        // w53 is folded from w70 and w77 after w77 was masked by w58 the opposite way from the
        // earlier w58 &~ w77 step. The w53 group then reads w29, w45, w110, w145, w78, w94 and w95
        // from the w45/w29 split, with w37 as a mask and w61 and w7 as gates, feeding w2, w4, w16
        // and w22.
        state.w53 = state.w77 ^ state.w53;
        state.w77 = state.w29 ^ state.w53;
        state.w77 = state.w77 &~ state.w37;
        state.w70 = state.w53 & state.w110;
        state.w70 = state.w70 &~ state.w37;
        state.w118 = state.w53 & state.w145;
        state.w118 = state.w78 ^ state.w118;
        state.w118 = state.w118 &~ state.w37;
        state.w64 = state.w53 & state.w78;
        state.w64 = state.w78 ^ state.w64;
        state.w91 = state.w53 &~ state.w29;
        state.w91 = state.w91 & state.w37;
        state.w104 = state.w53 &~ state.w45;
        state.w113 = state.w104 ^ state.w113;
        state.w113 = state.w61 & state.w113;
        state.w104 = state.w53 &~ state.w45;
        state.w104 = state.w94 ^ state.w104;
        state.w118 = state.w104 ^ state.w118;
        state.w113 = state.w118 ^ state.w113;
        state.w113 = state.w113 | state.w7;
        state.w118 = state.w95 ^ state.w53;
        state.w118 = state.w118 ^ state.w37;
        state.w104 = state.w53 &~ state.w29;
        state.w104 = state.w29 ^ state.w104;
        state.w164 = state.w104 &~ state.w37;
        state.w164 = state.w78 ^ state.w164;
        state.w104 = state.w37 | state.w104;
        state.w104 = state.w53 ^ state.w104;
        state.w104 = state.w61 & state.w104;
        state.w104 = state.w164 ^ state.w104;
        state.w113 = state.w104 ^ state.w113;
        state.w2 = state.w113 ^ state.w2;
        state.w113 = state.w2 &~ state.w149;
        state.w104 = state.w2 &~ state.w149;
        state.w164 = state.w162 & state.w2;
        state.w164 = state.w10 | state.w164;
        state.w125 = state.w2 &~ state.w149;
        // w125 = w2 ^ (w2 &~ w149) equals w2 & w149; w113, w104 and this step each start from the
        // same w2 &~ w149, computed three times.
        state.w125 = state.w2 ^ state.w125;
        state.w112 = state.w86 &~ state.w2;
        state.w101 = state.w2 &~ state.w160;
        state.w101 = state.w101 &~ state.w10;
        state.w103 = state.w53 &~ state.w29;
        state.w103 = state.w110 ^ state.w103;
        state.w73 = state.w103 ^ state.w73;
        state.w73 = state.w61 & state.w73;
        state.w103 = state.w53 & state.w110;
        state.w103 = state.w78 ^ state.w103;
        state.w25 = state.w53 & state.w45;
        state.w91 = state.w25 ^ state.w91;
        state.w91 = state.w61 & state.w91;
        state.w91 = state.w70 ^ state.w91;
        state.w91 = state.w7 | state.w91;
        state.w25 = state.w37 | state.w25;
        state.w25 = state.w64 ^ state.w25;
        state.w73 = state.w25 ^ state.w73;
        state.w95 = state.w53 & state.w95;
        state.w95 = state.w29 ^ state.w95;
        state.w69 = state.w95 ^ state.w69;
        state.w69 = state.w61 &~ state.w69;
        // w145 still holds w29 &~ w45 from the split; XOR with w53 here leaves w53 in lanes where
        // that value is 0.
        state.w145 = state.w145 ^ state.w53;
        state.w95 = state.w53 &~ state.w110;
        state.w95 = state.w143 ^ state.w95;
        state.w95 = state.w37 &~ state.w95;
        state.w95 = state.w103 ^ state.w95;
        state.w87 = state.w95 ^ state.w87;
        state.w91 = state.w87 ^ state.w91;
        state.w4 = state.w91 ^ state.w4;
        state.w91 = state.w12 & state.w4;
        state.w87 = state.w4 & state.w26;
        state.w95 = state.w50 & state.w87;
        state.w111 = state.w87 ^ state.w111;
        // w143 = w4 &~ w26, so w4 &~ w143 equals w4 & w26, the same as w87: w4 = 1, w26 = 1 gives
        // 1 &~ 0 = 1.
        state.w143 = state.w4 &~ state.w26;
        state.w25 = state.w4 &~ state.w143;
        state.w64 = state.w50 &~ state.w25;
        state.w70 = state.w50 &~ state.w143;
        // w17, w142, w123 and w158 each start from w50 & w143 computed separately, since each is
        // then combined with a different word; w143 itself is overwritten with w50 &~ w143 only
        // after all of them have read it.
        state.w17 = state.w50 & state.w143;
        state.w142 = state.w50 & state.w143;
        state.w123 = state.w50 & state.w143;
        state.w123 = state.w26 ^ state.w123;
        state.w95 = state.w143 ^ state.w95;
        state.w158 = state.w50 & state.w143;
        state.w143 = state.w50 &~ state.w143;
        state.w143 = state.w26 ^ state.w143;
        state.w18 = state.w50 &~ state.w4;
        state.w18 = state.w4 ^ state.w18;
        state.w140 = state.w26 ^ state.w4;
        state.w70 = state.w140 ^ state.w70;
        state.w120 = state.w50 &~ state.w140;
        state.w120 = state.w87 ^ state.w120;
        state.w87 = state.w50 & state.w140;
        state.w87 = state.w25 ^ state.w87;
        state.w25 = state.w26 | state.w4;
        state.w158 = state.w25 ^ state.w158;
        state.w64 = state.w25 ^ state.w64;
        state.w141 = state.w50 &~ state.w4;
        state.w141 = state.w140 ^ state.w141;
        state.w79 = state.w50 &~ state.w4;
        state.w79 = state.w25 ^ state.w79;
        state.w25 = state.w26 &~ state.w4;
        state.w147 = state.w50 & state.w25;
        state.w142 = state.w25 ^ state.w142;
        // w25 holds w26 &~ w4 here, so w25 | w4 equals w26 | w4; w128 and w131 both take w50 &
        // w137 before different XORs.
        state.w137 = state.w25 | state.w4;
        state.w128 = state.w50 & state.w137;
        state.w128 = state.w140 ^ state.w128;
        state.w131 = state.w50 & state.w137;
        state.w131 = state.w26 ^ state.w131;
        state.w154 = state.w53 &~ state.w94;
        state.w154 = state.w78 ^ state.w154;
        state.w154 = state.w37 | state.w154;
        state.w154 = state.w103 ^ state.w154;
        state.w69 = state.w154 ^ state.w69;
        state.w69 = state.w69 &~ state.w7;
        state.w69 = state.w73 ^ state.w69;
        state.w16 = state.w69 ^ state.w16;
        // w16 against w32: w69 = w32 ^ (w16 &~ w32) equals w16 | w32, w73 holds lanes with only
        // w16, w154 either but not both, and w103 both. w73 and w154 are narrowed by w0 later,
        // after w0's fold.
        state.w69 = state.w16 &~ state.w32;
        state.w69 = state.w32 ^ state.w69;
        state.w73 = state.w16 &~ state.w32;
        state.w154 = state.w32 ^ state.w16;
        state.w103 = state.w16 & state.w32;
        state.w94 = state.w53 &~ state.w94;
        state.w94 = state.w110 ^ state.w94;
        state.w77 = state.w94 ^ state.w77;
        state.w94 = state.w61 &~ state.w77;
        state.w94 = state.w118 ^ state.w94;
        state.w77 = state.w61 & state.w77;
        state.w118 = state.w45 ^ state.w53;
        state.w118 = state.w118 &~ state.w37;
        state.w118 = state.w145 ^ state.w118;
        state.w77 = state.w118 ^ state.w77;
        state.w77 = state.w77 &~ state.w7;
        state.w77 = state.w94 ^ state.w77;
        state.w22 = state.w77 ^ state.w22;
        // w22 and w60 combinations, merged with the second-fold w30: w94 first reduces to w22 &~
        // w60, w118 is w22 & w60, w78 = w60 &~ w118 equals w60 &~ w22, and w82 is w22 ^ w60. w56,
        // w119 and the final w77 all start from the same (w22 &~ w60) &~ w30.
        state.w77 = state.w60 | state.w22;
        state.w48 = state.w77 ^ state.w48;
        state.w94 = state.w77 &~ state.w60;
        state.w94 = state.w30 | state.w94;
        state.w118 = state.w22 & state.w60;
        state.w145 = state.w30 | state.w118;
        state.w145 = state.w77 ^ state.w145;
        state.w110 = state.w30 | state.w118;
        state.w78 = state.w60 &~ state.w118;
        state.w132 = state.w78 ^ state.w30;
        state.w68 = state.w22 ^ state.w68;
        state.w82 = state.w22 ^ state.w60;
        state.w81 = state.w30 | state.w82;
        state.w81 = state.w118 ^ state.w81;
        state.w102 = state.w82 &~ state.w30;
        state.w102 = state.w77 ^ state.w102;
        state.w77 = state.w22 &~ state.w60;
        state.w110 = state.w77 ^ state.w110;
        state.w56 = state.w77 &~ state.w30;
        state.w56 = state.w60 ^ state.w56;
        state.w119 = state.w77 &~ state.w30;
        state.w77 = state.w77 &~ state.w30;
        state.w77 = state.w82 ^ state.w77;
        // w88 folds w146, last set in the w12 group, is masked by w28 and merged with w80; w58 &~
        // w88 and w129 then carry it into w49.
        state.w88 = state.w146 ^ state.w88;
        state.w88 = state.w28 | state.w88;
        state.w88 = state.w80 ^ state.w88;
        state.w80 = state.w58 &~ state.w88;
        state.w80 = state.w129 ^ state.w80;
        state.w49 = state.w80 ^ state.w49;
        // w49 acts as a per-lane switch: each word here is ORed with or masked by w49, several are
        // gated again by w134, and each merges with a partner computed after the w96 update before
        // reaching w14, w0, w36 and w105.
        state.w138 = state.w49 | state.w138;
        state.w138 = state.w99 ^ state.w138;
        state.w138 = state.w134 | state.w138;
        state.w72 = state.w49 | state.w72;
        state.w72 = state.w127 ^ state.w72;
        state.w150 = state.w49 | state.w150;
        state.w150 = state.w66 ^ state.w150;
        state.w150 = state.w150 &~ state.w134;
        state.w144 = state.w144 &~ state.w49;
        state.w144 = state.w100 ^ state.w144;
        state.w74 = state.w49 | state.w74;
        state.w74 = state.w106 ^ state.w74;
        state.w74 = state.w134 | state.w74;
        state.w74 = state.w144 ^ state.w74;
        state.w14 = state.w74 ^ state.w14;
        state.w74 = state.w14 | state.w30;
        state.w144 = state.w1 &~ state.w14;
        state.w155 = state.w49 | state.w155;
        state.w155 = state.w163 ^ state.w155;
        state.w138 = state.w155 ^ state.w138;
        state.w0 = state.w138 ^ state.w0;
        state.w138 = state.w32 &~ state.w0;
        state.w138 = state.w8 &~ state.w138;
        // w0 is now folded. w155, w163, w66, w127 and w99 all start as w54 &~ w0, and w106 and
        // w100 as w54 & w0; each copy is computed separately because some are changed afterwards
        // and some are kept as is.
        state.w155 = state.w54 &~ state.w0;
        state.w163 = state.w54 &~ state.w0;
        state.w106 = state.w54 & state.w0;
        state.w100 = state.w54 & state.w0;
        state.w100 = state.w30 &~ state.w100;
        state.w66 = state.w54 &~ state.w0;
        state.w73 = state.w0 & state.w73;
        state.w154 = state.w154 &~ state.w0;
        state.w127 = state.w54 &~ state.w0;
        state.w127 = state.w127 & state.w30;
        state.w99 = state.w54 &~ state.w0;
        state.w13 = state.w13 &~ state.w49;
        state.w13 = state.w153 ^ state.w13;
        state.w13 = state.w134 | state.w13;
        state.w13 = state.w72 ^ state.w13;
        state.w36 = state.w13 ^ state.w36;
        state.w151 = state.w151 &~ state.w49;
        state.w151 = state.w126 ^ state.w151;
        state.w150 = state.w151 ^ state.w150;
        state.w105 = state.w150 ^ state.w105;
        // The w105 group reads w160, w34, w114, w92, w86, w162, w33 and w26 as left by the w26/w34
        // split, gated by w2 and masked by w10. w13, w126, w150 and w92 are each reassigned
        // repeatedly, so every read takes the most recent write.
        state.w150 = state.w105 & state.w160;
        state.w150 = state.w150 &~ state.w2;
        state.w151 = state.w160 ^ state.w105;
        state.w151 = state.w2 | state.w151;
        state.w126 = state.w105 & state.w34;
        state.w126 = state.w33 ^ state.w126;
        state.w33 = state.w126 &~ state.w2;
        state.w13 = state.w105 & state.w114;
        state.w13 = state.w2 | state.w13;
        state.w72 = state.w105 &~ state.w92;
        state.w72 = state.w86 ^ state.w72;
        state.w112 = state.w72 ^ state.w112;
        state.w112 = state.w112 &~ state.w10;
        state.w112 = state.w150 ^ state.w112;
        state.w150 = state.w105 &~ state.w34;
        state.w150 = state.w86 ^ state.w150;
        state.w13 = state.w150 ^ state.w13;
        state.w150 = state.w105 & state.w34;
        state.w150 = state.w34 ^ state.w150;
        state.w150 = state.w2 | state.w150;
        state.w162 = state.w105 & state.w162;
        state.w151 = state.w162 ^ state.w151;
        state.w151 = state.w151 | state.w10;
        state.w162 = state.w105 & state.w34;
        state.w162 = state.w160 ^ state.w162;
        state.w162 = state.w162 &~ state.w2;
        state.w162 = state.w126 ^ state.w162;
        state.w162 = state.w162 &~ state.w10;
        state.w162 = state.w13 ^ state.w162;
        state.w13 = state.w2 | state.w105;
        state.w13 = state.w10 & state.w13;
        state.w126 = state.w105 &~ state.w86;
        state.w126 = state.w34 ^ state.w126;
        state.w153 = state.w2 | state.w126;
        state.w80 = state.w105 &~ state.w34;
        state.w80 = state.w2 | state.w80;
        state.w80 = state.w126 ^ state.w80;
        state.w92 = state.w105 &~ state.w92;
        state.w92 = state.w160 ^ state.w92;
        state.w126 = state.w105 & state.w160;
        state.w126 = state.w26 ^ state.w126;
        state.w126 = state.w2 | state.w126;
        state.w126 = state.w72 ^ state.w126;
        state.w101 = state.w126 ^ state.w101;
        state.w126 = state.w105 &~ state.w26;
        state.w126 = state.w86 ^ state.w126;
        state.w150 = state.w126 ^ state.w150;
        state.w13 = state.w150 ^ state.w13;
        state.w150 = state.w10 | state.w150;
        state.w150 = state.w80 ^ state.w150;
        state.w33 = state.w126 ^ state.w33;
        state.w33 = state.w33 | state.w10;
        state.w33 = state.w92 ^ state.w33;
        state.w92 = state.w105 &~ state.w160;
        state.w92 = state.w34 ^ state.w92;
        state.w92 = state.w92 &~ state.w2;
        state.w151 = state.w92 ^ state.w151;
        state.w114 = state.w105 & state.w114;
        state.w114 = state.w160 ^ state.w114;
        state.w153 = state.w114 ^ state.w153;
        state.w164 = state.w153 ^ state.w164;
        // This is w58's first write in this method: w88 &~ w58 mirrors the earlier w58 &~ w88, and
        // XOR with w129 from the w12 group yields the value folded into w35. w58 is then reused as
        // a temporary.
        state.w58 = state.w88 &~ state.w58;
        state.w58 = state.w129 ^ state.w58;
        state.w35 = state.w58 ^ state.w35;
        // The w35 group combines w35 with w19, w27, w57 and w3, all only read in this method, plus
        // w43, w11, w60, w122 and w52.
        state.w161 = state.w35 | state.w161;
        state.w161 = state.w133 ^ state.w161;
        state.w161 = state.w161 & state.w43;
        state.w65 = state.w65 &~ state.w35;
        state.w65 = state.w108 ^ state.w65;
        state.w75 = state.w35 | state.w75;
        state.w75 = state.w97 ^ state.w75;
        // w97 = w19 &~ w35, so w19 &~ w97 equals w19 & w35; w58 and w108 then both take w27 |
        // w108.
        state.w97 = state.w19 &~ state.w35;
        state.w108 = state.w19 &~ state.w97;
        state.w133 = state.w3 | state.w108;
        state.w58 = state.w27 | state.w108;
        state.w108 = state.w27 | state.w108;
        state.w108 = state.w57 & state.w108;
        // w129 = w97 ^ (w97 &~ w27) equals w97 & w27, which is then masked by w57.
        state.w129 = state.w97 &~ state.w27;
        state.w129 = state.w97 ^ state.w129;
        state.w129 = state.w57 & state.w129;
        state.w157 = state.w157 &~ state.w35;
        state.w157 = state.w152 ^ state.w157;
        state.w161 = state.w157 ^ state.w161;
        state.w6 = state.w161 ^ state.w6;
        state.w161 = state.w6 | state.w122;
        // w161 = (w6 | w122) ^ w122 equals w6 &~ w122: w6 = 1, w122 = 0 gives 1 ^ 0 = 1, and w6 =
        // 1, w122 = 1 gives 0. w157 and w161 then both take that value & w60.
        state.w161 = state.w122 ^ state.w161;
        state.w157 = state.w161 & state.w60;
        state.w161 = state.w161 & state.w60;
        state.w152 = state.w60 &~ state.w6;
        state.w152 = state.w52 &~ state.w152;
        state.w88 = state.w6 | state.w122;
        state.w153 = state.w88 &~ state.w60;
        state.w88 = state.w60 | state.w88;
        state.w114 = state.w35 ^ state.w27;
        state.w114 = state.w57 & state.w114;
        state.w160 = state.w35 &~ state.w27;
        state.w160 = state.w19 ^ state.w160;
        state.w160 = state.w57 &~ state.w160;
        state.w160 = state.w19 ^ state.w160;
        state.w160 = state.w3 | state.w160;
        state.w160 = state.w129 ^ state.w160;
        state.w160 = state.w160 &~ state.w11;
        state.w130 = state.w35 | state.w130;
        state.w130 = state.w59 ^ state.w130;
        state.w130 = state.w43 &~ state.w130;
        state.w130 = state.w65 ^ state.w130;
        state.w135 = state.w130 ^ state.w135;
        // w135, just folded, gates the next words: w151 becomes w13 in lanes where w135 is 1
        // before its fold into w39, w101 becomes w164 there before w45, and w112 and w33 are
        // forced to 1 there before their XORs on the way to w134 and to w33 ^ w43.
        state.w151 = state.w151 &~ state.w135;
        state.w151 = state.w13 ^ state.w151;
        state.w39 = state.w151 ^ state.w39;
        state.w101 = state.w101 &~ state.w135;
        state.w101 = state.w164 ^ state.w101;
        state.w45 = state.w101 ^ state.w45;
        state.w101 = state.w2 &~ state.w135;
        state.w112 = state.w135 | state.w112;
        state.w112 = state.w162 ^ state.w112;
        state.w134 = state.w112 ^ state.w134;
        state.w33 = state.w135 | state.w33;
        state.w33 = state.w150 ^ state.w33;
        state.w33 = state.w33 ^ state.w43;
        state.w125 = state.w125 &~ state.w135;
        state.w76 = state.w35 | state.w76;
        state.w76 = state.w107 ^ state.w76;
        state.w76 = state.w76 & state.w43;
        state.w107 = state.w35 ^ state.w19;
        state.w159 = state.w107 ^ state.w159;
        // w159 feeds w150 through an XOR with w57 before it is widened to w57 | w159, so the two
        // steps must stay in this order.
        state.w150 = state.w159 ^ state.w57;
        state.w159 = state.w57 | state.w159;
        state.w112 = state.w35 &~ state.w19;
        state.w162 = state.w112 ^ state.w27;
        state.w162 = state.w162 ^ state.w57;
        state.w93 = state.w112 ^ state.w93;
        state.w108 = state.w93 ^ state.w108;
        state.w108 = state.w108 &~ state.w3;
        state.w164 = state.w112 &~ state.w27;
        state.w151 = state.w112 &~ state.w27;
        state.w151 = state.w97 ^ state.w151;
        state.w58 = state.w112 ^ state.w58;
        state.w13 = state.w57 &~ state.w58;
        state.w13 = state.w151 ^ state.w13;
        state.w108 = state.w13 ^ state.w108;
        state.w58 = state.w57 & state.w58;
        state.w13 = state.w35 &~ state.w27;
        state.w13 = state.w97 ^ state.w13;
        state.w114 = state.w13 ^ state.w114;
        state.w114 = state.w114 &~ state.w3;
        // w13 is set to w35 &~ w27 twice because the first copy is consumed by w114 before the
        // second is masked against w57.
        state.w13 = state.w35 &~ state.w27;
        state.w13 = state.w57 &~ state.w13;
        state.w151 = state.w27 | state.w35;
        state.w151 = state.w97 ^ state.w151;
        // The last write leaves w130 = w151 | w57, with w151 = w97 ^ (w27 | w35); it stays in the
        // state, like every other word changed here, after the call returns.
        state.w130 = state.w151 | state.w57;
    }
}
