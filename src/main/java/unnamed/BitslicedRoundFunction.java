/*
 * Runs one fixed network of bitwise AND, OR, XOR, AND-NOT and NOT steps over the numbered words of
 * a shared CipherState, reading some fields and overwriting others in place. Because only bitwise
 * operators are used, each bit position of every word is computed independently of the others, so
 * one call evaluates the same Boolean circuit on all bit lanes at once. Many fields are reused as
 * scratch values and reassigned several times, so the order of statements is part of the result.
 * Fields XORed with their own earlier value carry accumulated results, and a few fields receive
 * complemented copies.
 */
package unnamed;

/**
 * Holds nothing but the state reference. Its whole effect is the mutation of that state inside
 * transform.
 */
final class BitslicedRoundFunction implements BlockTransform {
	/**
	 * Shared reference to the state object. Every call to transform rewrites fields of this same
	 * object, so any other holder of the reference sees the changes, and the values read here are
	 * whatever earlier code left there.
	 */
	private final CipherState state;

	/**
	 * Stores the reference without copying the state. Both constructors end here, so every
	 * instance shares the caller's CipherState.
	 */
	private BitslicedRoundFunction(CipherState cipherState) 
	{
		state = cipherState;
	}

	/**
	 * The marker argument is never read. It only selects this overload, and instances built
	 * through either constructor behave identically.
	 */
	BitslicedRoundFunction(CipherState cipherState, byte marker) 
	{
		this(cipherState);
	}

	// Works only on the shared state words; the buffers are not touched.
	@Override
	public final void transform(byte[] input, byte[] output) 
	{
		// Worked lane: with w26=1, w66=1, w139=1, w42=0 and w124=0, the AND gives 1, the XOR with
		// w139 gives 0, the OR with w42 keeps 0, and masking with ~w124 leaves w1=0 for that bit.
		state.w1 = (state.w26 & state.w66);
		state.w1 = (state.w139 ^ state.w1);
		state.w1 = (state.w1 | state.w42);
		state.w1 = (state.w1 & (~state.w124));

		// w144 is XORed with a fresh term rather than overwritten, so its earlier value is kept
		// inside the result. w1 must already hold the value built above before the final XOR folds
		// w144 into it.
		state.w177 = (state.w26 & (~state.w4));
		state.w177 = (state.w50 ^ state.w177);
		state.w144 = (state.w177 ^ state.w144);
		state.w1 = (state.w144 ^ state.w1);

		// Reads the old w181 before overwriting it. The updated value is then folded into w138
		// and, through w138, into w174.
		state.w181 = (state.w26 & (~state.w181));
		state.w181 = (state.w184 ^ state.w181);
		state.w138 = (state.w181 ^ state.w138);
		state.w174 = (state.w138 ^ state.w174);

		// The same w26 & ~w4 term is computed again because w177 no longer holds it after it was
		// XORed with w50.
		state.w138 = (state.w26 & (~state.w4));
		state.w138 = (state.w66 ^ state.w138);
		state.w100 = (state.w138 ^ state.w100);
		state.w148 = (state.w100 ^ state.w148);

		state.w100 = (state.w26 & (~state.w50));
		state.w44 = (state.w100 ^ state.w44);
		state.w64 = (state.w44 ^ state.w64);

		// w139 was already read above when building w1, so this overwrite has to come after that
		// use. Its new value goes into w168 and then, masked by w42, is combined with w71.
		state.w139 = (state.w26 & state.w139);
		state.w139 = (state.w180 ^ state.w139);
		state.w168 = (state.w139 ^ state.w168);

		state.w139 = (state.w42 & state.w139);
		state.w139 = (state.w71 ^ state.w139);

		// Combines the old w186 with w26 before masking by w42, so the earlier content of w186
		// still affects the result.
		state.w186 = (state.w186 ^ state.w26);
		state.w186 = (state.w42 & (~state.w186));
		state.w186 = (state.w127 ^ state.w186);
		state.w186 = (state.w124 | state.w186);
		state.w186 = (state.w168 ^ state.w186);

		// Four chained XORs: at the end w5 equals the XOR of the earlier w122, w128, w101, w82 and
		// w5. Example lane: if only the old w122 is 1, then w128, w101, w82 and w5 all become 1.
		state.w128 = (state.w122 ^ state.w128);
		state.w101 = (state.w128 ^ state.w101);
		state.w82 = (state.w101 ^ state.w82);
		state.w5 = (state.w82 ^ state.w5);

		// From here on, w5 means the updated value. The following steps derive several AND, OR and
		// AND-NOT mixtures of w5, w21 and w37 into scratch fields.
		state.w82 = (state.w21 | state.w5);
		state.w101 = (state.w37 | state.w82);

		state.w128 = (state.w82 & (~state.w21));
		// w82 still holds w21 | w5 at this point. Lane w5=1, w21=0, w37=0: the OR gives 1, masking
		// by ~w37 keeps 1, and XOR with w5 gives 0.
		state.w82 = (state.w82 & (~state.w37));
		state.w82 = (state.w5 ^ state.w82);

		state.w122 = (state.w5 & state.w21);
		state.w168 = (state.w37 | state.w122);
		state.w168 = (state.w128 ^ state.w168);
		state.w165 = (state.w168 ^ state.w165);

		// (w37 | w122) ^ w122 equals w37 & ~w122. Lane w37=1, w122=0 gives 1. Lane w37=1, w122=1
		// gives 1 ^ 1 = 0.
		state.w128 = (state.w37 | state.w122);
		state.w128 = (state.w122 ^ state.w128);

		state.w127 = (state.w122 & (~state.w37));

		state.w71 = (state.w37 | state.w122);
		state.w71 = (state.w29 & state.w71);

		// w122 ^ (w122 & ~w37) equals w122 & w37, so w180 ends as w29 with the bits of w122 & w37
		// cleared. Lane w122=1, w37=1: the first step gives 0, the XOR gives 1, and the mask
		// clears that lane of w29.
		state.w180 = (state.w122 & (~state.w37));
		state.w180 = (state.w122 ^ state.w180);
		state.w180 = (state.w29 & (~state.w180));

		// w122 is reassigned to w154 & ~w5. Every later read of w122 sees this value, not the w5 &
		// w21 product used above.
		state.w122 = (state.w154 & (~state.w5));
		state.w49 = (state.w122 ^ state.w49);
		state.w49 = (state.w121 | state.w49);

		// w122 ^ (w33 & ~w122) equals w122 | w33, because the two XOR operands never share a set
		// bit. The result is then masked by ~w121.
		state.w44 = (state.w33 & (~state.w122));
		state.w44 = (state.w122 ^ state.w44);
		state.w44 = (state.w44 & (~state.w121));

		state.w100 = (state.w33 & (~state.w122));
		state.w100 = (state.w5 ^ state.w100);
		state.w49 = (state.w100 ^ state.w49);

		// Recomputed because w100 was overwritten with the XOR against w5 just above.
		state.w100 = (state.w33 & (~state.w122));

		state.w138 = (state.w5 | state.w122);
		state.w66 = (state.w138 & (~state.w121));
		state.w28 = (state.w138 ^ state.w28);

		state.w181 = (state.w138 ^ state.w33);

		state.w138 = (state.w33 & state.w138);
		state.w138 = (state.w122 ^ state.w138);
		state.w184 = (state.w138 & (~state.w121));

		state.w144 = (state.w33 & (~state.w5));
		state.w177 = (state.w121 | state.w144);
		state.w177 = (state.w181 ^ state.w177);
		state.w177 = (state.w51 | state.w177);

		// Kept in w181 because w5 ^ w21 is read by several of the following expressions, masked by
		// w37 or w29.
		state.w181 = (state.w5 ^ state.w21);

		state.w52 = (state.w181 & (~state.w37));
		state.w52 = (state.w5 ^ state.w52);

		state.w166 = (state.w29 & (~state.w181));
		state.w166 = (state.w82 ^ state.w166);
		state.w166 = (state.w84 & (~state.w166));

		state.w101 = (state.w181 ^ state.w101);
		state.w101 = (state.w29 & (~state.w101));
		state.w101 = (state.w52 ^ state.w101);

		state.w52 = (state.w181 & (~state.w37));
		state.w52 = (state.w21 ^ state.w52);

		state.w82 = (state.w29 & (~state.w52));
		state.w82 = (state.w5 ^ state.w82);
		state.w82 = (state.w84 & state.w82);
		state.w82 = (state.w165 ^ state.w82);

		state.w52 = (state.w29 & (~state.w52));
		state.w52 = (state.w128 ^ state.w52);
		state.w52 = (state.w84 & (~state.w52));

		state.w128 = (state.w29 & (~state.w181));
		state.w128 = (state.w168 ^ state.w128);
		state.w128 = (state.w84 & state.w128);
		state.w128 = (state.w101 ^ state.w128);

		// w128 is read twice here with the same value: first ORed with w121 into w101, then ANDed
		// with w121 in place.
		state.w101 = (state.w121 | state.w128);

		state.w128 = (state.w128 & state.w121);

		state.w127 = (state.w181 ^ state.w127);

		state.w180 = (state.w127 ^ state.w180);

		state.w166 = (state.w180 ^ state.w166);

		state.w180 = (state.w121 | state.w166);
		state.w180 = (state.w82 ^ state.w180);
		state.w108 = (state.w180 ^ state.w108);

		// Reads w108 right after its XOR update, so it sees the new value.
		state.w180 = (state.w93 ^ state.w108);

		state.w166 = (state.w121 & state.w166);
		state.w166 = (state.w82 ^ state.w166);

		state.w164 = (state.w166 ^ state.w164);

		state.w119 = (state.w164 & state.w119);
		state.w119 = (state.w131 ^ state.w119);
		state.w41 = (state.w119 ^ state.w41);

		// w38 & w164 is stored in both w131 and w58, and w38 & ~w164 in both w6 and w173. The
		// copies are separate fields, and each is read independently afterwards.
		state.w119 = (state.w164 ^ state.w38);

		state.w131 = (state.w38 & state.w164);

		state.w6 = (state.w164 & (~state.w6));
		state.w6 = (state.w173 ^ state.w6);
		state.w84 = (state.w6 ^ state.w84);

		state.w6 = (state.w38 & (~state.w164));

		state.w173 = (state.w38 & (~state.w164));

		state.w58 = (state.w164 & (~state.w58));
		state.w58 = (state.w172 ^ state.w58);
		state.w31 = (state.w58 ^ state.w31);

		state.w58 = (state.w38 & state.w164);

		// Reads the old w83 before replacing it, so the result depends on the earlier w83, w164,
		// w172 and w154.
		state.w83 = (state.w83 & (~state.w164));
		state.w83 = (state.w172 ^ state.w83);
		state.w83 = (state.w83 ^ state.w154);

		state.w71 = (state.w127 ^ state.w71);

		state.w52 = (state.w71 ^ state.w52);

		state.w101 = (state.w52 ^ state.w101);
		state.w34 = (state.w101 ^ state.w34);

		// w148, w174 and w64 are each masked by w34 and then XORed into w161, w7 and w47 in turn.
		state.w148 = (state.w34 & state.w148);
		state.w148 = (state.w68 ^ state.w148);
		state.w161 = (state.w148 ^ state.w161);

		state.w174 = (state.w34 & state.w174);
		state.w174 = (state.w186 ^ state.w174);
		state.w7 = (state.w174 ^ state.w7);

		state.w64 = (state.w34 & (~state.w64));
		state.w64 = (state.w74 ^ state.w64);
		state.w47 = (state.w64 ^ state.w47);

		// The same w47 & w31 value is placed in four fields. Each copy is later modified
		// differently, so they are kept apart as separate starting points.
		state.w64 = (state.w47 & state.w31);

		state.w74 = (state.w47 & state.w31);

		state.w174 = (state.w47 & state.w31);

		state.w186 = (state.w47 & state.w31);

		state.w139 = (state.w34 & (~state.w139));
		state.w139 = (state.w1 ^ state.w139);
		state.w21 = (state.w139 ^ state.w21);

		state.w139 = (state.w84 | state.w21);

		state.w128 = (state.w52 ^ state.w128);
		state.w149 = (state.w128 ^ state.w149);

		// The next group gates many fields with the freshly updated w149 and then combines them
		// with w2 through AND, OR or AND-NOT. Each field's old value is read before it is
		// overwritten.
		state.w114 = (state.w114 & state.w149);
		state.w114 = (state.w171 ^ state.w114);

		state.w60 = (state.w60 & state.w149);
		state.w60 = (state.w97 ^ state.w60);
		state.w60 = (state.w60 & (~state.w2));
		state.w60 = (state.w114 ^ state.w60);

		state.w114 = (state.w149 & (~state.w81));
		state.w114 = (state.w175 ^ state.w114);
		state.w114 = (state.w114 | state.w2);

		state.w175 = (state.w149 & (~state.w142));
		state.w175 = (state.w19 ^ state.w175);
		state.w175 = (state.w175 | state.w2);

		state.w94 = (state.w149 & (~state.w94));
		state.w94 = (state.w142 ^ state.w94);
		state.w94 = (state.w2 & state.w94);

		state.w56 = (state.w56 & state.w149);
		state.w56 = (state.w40 ^ state.w56);

		state.w171 = (state.w149 | state.w171);
		state.w171 = (state.w81 ^ state.w171);
		state.w114 = (state.w171 ^ state.w114);

		state.w94 = (state.w171 ^ state.w94);

		state.w102 = (state.w102 ^ state.w149);

		state.w175 = (state.w102 ^ state.w175);

		state.w167 = (state.w149 & state.w167);
		state.w167 = (state.w97 ^ state.w167);
		state.w167 = (state.w167 | state.w2);
		state.w167 = (state.w56 ^ state.w167);

		state.w56 = (state.w19 & (~state.w149));
		state.w56 = (state.w2 | state.w56);

		state.w97 = (state.w149 & (~state.w97));
		state.w97 = (state.w95 ^ state.w97);
		state.w56 = (state.w97 ^ state.w56);

		state.w97 = (state.w149 & (~state.w24));
		state.w97 = (state.w72 ^ state.w97);

		state.w97 = (state.w97 & (~state.w2));

		state.w19 = (state.w19 ^ state.w149);

		state.w97 = (state.w19 ^ state.w97);

		state.w136 = (state.w149 & (~state.w136));
		state.w136 = (state.w158 ^ state.w136);
		state.w136 = (state.w2 | state.w136);

		state.w183 = (state.w149 & state.w183);
		state.w183 = (state.w185 ^ state.w183);
		state.w136 = (state.w183 ^ state.w136);

		// Same expression as the w144 computed above, which still holds w33 & ~w5 at this point.
		state.w183 = (state.w33 & (~state.w5));

		state.w185 = (state.w33 & (~state.w5));
		state.w185 = (state.w122 ^ state.w185);
		state.w185 = (state.w185 & (~state.w121));

		// w158 is set to w154 | w5 and read three times below before being reassigned to w154 &
		// w5.
		state.w158 = (state.w154 | state.w5);

		state.w19 = (state.w33 & (~state.w158));

		state.w72 = (state.w33 & (~state.w158));
		state.w72 = (state.w122 ^ state.w72);

		state.w122 = (state.w33 & (~state.w158));
		// w158 ^ (w33 & ~w158) equals w158 | w33. Lane w158=0, w33=1 gives 0 ^ 1 = 1.
		state.w122 = (state.w158 ^ state.w122);

		state.w158 = (state.w154 & state.w5);

		state.w95 = (state.w5 & (~state.w154));

		state.w185 = (state.w95 ^ state.w185);
		state.w185 = (state.w51 | state.w185);
		state.w185 = (state.w49 ^ state.w185);

		// w95 ^ (w33 & ~w95) equals w95 | w33. That OR is then cleared where w121 is set, combined
		// with w144, and ORed with w51.
		state.w49 = (state.w33 & (~state.w95));
		state.w49 = (state.w95 ^ state.w49);
		state.w49 = (state.w121 & (~state.w49));
		state.w49 = (state.w144 ^ state.w49);
		state.w49 = (state.w51 | state.w49);

		state.w144 = (state.w5 & (~state.w95));

		state.w102 = (state.w121 | state.w144);
		state.w91 = (state.w144 ^ state.w91);
		state.w177 = (state.w91 ^ state.w177);

		// w95 ^ (w33 & w95) equals w95 & ~w33. Lane w95=1, w33=1: the AND gives 1 and the XOR
		// gives 0.
		state.w91 = (state.w33 & state.w95);
		state.w91 = (state.w95 ^ state.w91);
		state.w171 = (state.w91 & state.w121);
		state.w171 = (state.w144 ^ state.w171);
		state.w171 = (state.w51 | state.w171);

		state.w66 = (state.w91 ^ state.w66);
		state.w66 = (state.w51 | state.w66);

		state.w144 = (state.w121 | state.w91);
		state.w144 = (state.w138 ^ state.w144);
		state.w171 = (state.w144 ^ state.w171);

		state.w102 = (state.w91 ^ state.w102);
		state.w102 = (state.w102 & (~state.w51));

		// w91 was read in its earlier form before the two reassignments here. Later reads use w154
		// ^ w5.
		state.w91 = (state.w154 ^ state.w5);

		state.w100 = (state.w91 ^ state.w100);

		state.w100 = (state.w100 & (~state.w121));
		state.w100 = (state.w122 ^ state.w100);

		state.w102 = (state.w100 ^ state.w102);
		state.w102 = (state.w123 & (~state.w102));
		state.w102 = (state.w171 ^ state.w102);

		// w135 accumulates the result of the preceding block. The steps that follow mix w26, w135,
		// w10, w34 and w105.
		state.w135 = (state.w102 ^ state.w135);

		state.w102 = (state.w26 & state.w135);

		state.w102 = (state.w102 & (~state.w34));
		state.w102 = (state.w105 | state.w102);

		state.w171 = (state.w10 ^ state.w135);

		state.w100 = (state.w26 & state.w171);

		state.w122 = (state.w171 ^ state.w26);

		state.w144 = (state.w10 & (~state.w135));

		state.w138 = (state.w26 & state.w144);
		state.w138 = (state.w10 ^ state.w138);

		state.w81 = (state.w138 | state.w34);
		state.w81 = (state.w10 ^ state.w81);
		state.w81 = (state.w105 | state.w81);

		state.w142 = (state.w26 & state.w144);

		state.w128 = (state.w34 & (~state.w142));
		state.w128 = (state.w10 ^ state.w128);

		state.w52 = (state.w34 & (~state.w142));
		state.w52 = (state.w171 ^ state.w52);

		state.w142 = (state.w34 & state.w142);
		state.w142 = (state.w26 ^ state.w142);

		state.w142 = (state.w142 & (~state.w105));
		state.w142 = (state.w52 ^ state.w142);

		state.w52 = (state.w26 & (~state.w144));
		state.w52 = (state.w135 ^ state.w52);

		// w135 ^ (w26 & ~w135) equals w135 | w26. Lane w135=0, w26=1 gives 1. Lane w135=1, w26=1
		// gives 1 ^ 0 = 1.
		state.w1 = (state.w26 & (~state.w135));
		state.w1 = (state.w135 ^ state.w1);

		state.w148 = (state.w1 & (~state.w34));
		state.w148 = (state.w26 ^ state.w148);
		state.w148 = (state.w105 | state.w148);

		state.w1 = (state.w1 & (~state.w34));

		// w37 is updated here, and the next lines take its XOR, AND and AND-NOT with w7. w37 &
		// ~(w7 & w37) reduces to w37 & ~w7, the same value stored in w101. (w7 | w37) & ~w37
		// reduces to w7 & ~w37, the same as w172.
		state.w175 = (state.w135 & (~state.w175));
		state.w175 = (state.w94 ^ state.w175);
		state.w37 = (state.w175 ^ state.w37);

		state.w175 = (state.w7 ^ state.w37);

		state.w94 = (state.w7 & state.w37);

		state.w68 = (state.w37 & (~state.w94));

		state.w101 = (state.w37 & (~state.w7));

		state.w71 = (state.w7 | state.w37);
		state.w127 = (state.w71 & (~state.w37));

		state.w172 = (state.w7 & (~state.w37));

		state.w167 = (state.w135 & (~state.w167));
		state.w167 = (state.w114 ^ state.w167);
		state.w89 = (state.w167 ^ state.w89);

		state.w167 = (state.w135 & state.w10);
		state.w167 = (state.w26 & state.w167);
		state.w167 = (state.w144 ^ state.w167);
		state.w167 = (state.w34 & state.w167);

		state.w114 = (state.w10 | state.w135);

		state.w166 = (state.w26 & (~state.w114));
		state.w166 = (state.w144 ^ state.w166);
		state.w166 = (state.w166 & (~state.w34));

		state.w144 = (state.w114 ^ state.w26);
		state.w167 = (state.w144 ^ state.w167);
		state.w81 = (state.w167 ^ state.w81);

		state.w100 = (state.w114 ^ state.w100);
		state.w100 = (state.w100 | state.w34);
		state.w100 = (state.w138 ^ state.w100);

		// Reads the old w60 before reassigning it, so the XOR into w67 carries w60 and w136 from
		// before this point.
		state.w60 = (state.w135 & (~state.w60));
		state.w60 = (state.w136 ^ state.w60);
		state.w67 = (state.w60 ^ state.w67);

		state.w60 = (state.w26 & (~state.w135));
		state.w60 = (state.w34 & (~state.w60));

		state.w136 = (state.w26 & state.w135);
		state.w136 = (state.w171 ^ state.w136);
		state.w136 = (state.w136 | state.w34);
		state.w136 = (state.w10 ^ state.w136);

		state.w136 = (state.w136 & (~state.w105));
		state.w136 = (state.w100 ^ state.w136);
		state.w136 = (state.w2 & (~state.w136));
		state.w136 = (state.w81 ^ state.w136);

		state.w134 = (state.w136 ^ state.w134);

		state.w97 = (state.w135 & (~state.w97));

		state.w97 = (state.w56 ^ state.w97);
		state.w15 = (state.w97 ^ state.w15);

		// w97 now becomes w135 & ~w10. Its earlier value was already folded into w15 just above.
		state.w97 = (state.w135 & (~state.w10));

		state.w56 = (state.w135 & (~state.w97));
		state.w56 = (state.w34 & (~state.w56));
		state.w56 = (state.w105 | state.w56);
		state.w56 = (state.w128 ^ state.w56);
		state.w56 = (state.w2 & (~state.w56));

		// w1 reaches its final form for this call and is accumulated into w39. w1 is then reused
		// as scratch for w39 & w31.
		state.w1 = (state.w97 ^ state.w1);
		state.w1 = (state.w105 | state.w1);
		state.w1 = (state.w166 ^ state.w1);
		state.w1 = (state.w2 & state.w1);
		state.w1 = (state.w142 ^ state.w1);
		state.w39 = (state.w1 ^ state.w39);

		// This block builds masks from w39, w31, w47 and w89. Results that are not used at once
		// are kept for the w63 selections further down.
		state.w1 = (state.w39 & state.w31);
		state.w142 = (state.w47 & state.w1);
		state.w142 = (state.w39 ^ state.w142);
		state.w142 = (state.w89 & (~state.w142));

		state.w166 = (state.w47 & state.w1);

		state.w128 = (state.w47 & (~state.w39));
		state.w128 = (state.w31 ^ state.w128);
		state.w128 = (state.w128 | state.w89);

		state.w136 = (state.w39 & state.w7);

		state.w81 = (state.w7 & (~state.w136));

		state.w186 = (state.w39 ^ state.w186);

		state.w100 = (state.w47 & (~state.w39));

		state.w171 = (state.w39 & (~state.w7));

		// w31 ^ (w47 & ~(w31 ^ w39)) picks w39 where w47 is set and w31 elsewhere. Lane w47=1,
		// w31=0, w39=1: the XOR is 1, its complement is 0, so the result is w31 = 0.
		state.w167 = (state.w31 ^ state.w39);
		state.w144 = (state.w47 & (~state.w167));
		state.w144 = (state.w31 ^ state.w144);

		state.w144 = (state.w89 & state.w144);
		state.w144 = (state.w39 ^ state.w144);

		state.w82 = (state.w47 & (~state.w167));
		state.w82 = (state.w1 ^ state.w82);
		state.w82 = (state.w82 & (~state.w89));

		state.w181 = (state.w47 & state.w167);

		state.w168 = (state.w47 & state.w167);

		state.w74 = (state.w167 ^ state.w74);
		state.w74 = (state.w74 & (~state.w89));

		state.w165 = (state.w47 & (~state.w167));

		state.w176 = (state.w39 & state.w15);

		state.w182 = (state.w31 | state.w39);
		state.w100 = (state.w182 ^ state.w100);

		state.w111 = (state.w100 | state.w89);

		state.w111 = (state.w168 ^ state.w111);

		state.w142 = (state.w100 ^ state.w142);

		state.w182 = (state.w47 & (~state.w182));
		state.w182 = (state.w1 ^ state.w182);

		state.w74 = (state.w182 ^ state.w74);

		state.w182 = (state.w89 & state.w182);

		state.w1 = (state.w7 & (~state.w39));

		state.w100 = (state.w31 & (~state.w39));
		state.w181 = (state.w100 ^ state.w181);
		state.w128 = (state.w181 ^ state.w128);

		state.w181 = (state.w100 | state.w89);

		state.w178 = (state.w47 & (~state.w100));

		state.w174 = (state.w100 ^ state.w174);
		state.w99 = (state.w174 & (~state.w89));
		state.w99 = (state.w186 ^ state.w99);

		state.w174 = (state.w174 & (~state.w89));
		state.w174 = (state.w31 ^ state.w174);

		state.w100 = (state.w100 | state.w39);

		state.w163 = (state.w47 & state.w100);
		state.w163 = (state.w163 & (~state.w89));

		state.w165 = (state.w100 ^ state.w165);
		state.w165 = (state.w89 & state.w165);
		state.w165 = (state.w168 ^ state.w165);

		state.w168 = (state.w47 & state.w100);
		state.w168 = (state.w100 ^ state.w168);
		state.w168 = (state.w168 & (~state.w89));
		state.w168 = (state.w186 ^ state.w168);

		// (w39 | w7) & ~w7 reduces to w39 & ~w7, the same value w171 holds. It is then ORed with
		// w15 into w113.
		state.w186 = (state.w39 | state.w7);
		state.w100 = (state.w186 & (~state.w7));

		state.w113 = (state.w15 | state.w100);

		state.w155 = (state.w39 & (~state.w31));

		state.w166 = (state.w155 ^ state.w166);

		state.w182 = (state.w166 ^ state.w182);

		state.w166 = (state.w166 & (~state.w89));
		state.w166 = (state.w39 ^ state.w166);

		state.w178 = (state.w155 ^ state.w178);

		state.w181 = (state.w178 ^ state.w181);
		state.w178 = (state.w47 & state.w155);
		state.w178 = (state.w167 ^ state.w178);
		state.w163 = (state.w178 ^ state.w163);
		state.w64 = (state.w155 ^ state.w64);
		state.w178 = (state.w64 & (~state.w89));

		state.w178 = (state.w155 ^ state.w178);

		state.w64 = (state.w64 & (~state.w89));

		state.w64 = (state.w47 ^ state.w64);
		state.w155 = (state.w39 ^ state.w7);

		// w97 here is still w135 & ~w10. The block finishes w56 and w148, which are then
		// accumulated into w33 and w45.
		state.w167 = (state.w26 & state.w97);
		state.w60 = (state.w167 ^ state.w60);
		state.w60 = (state.w60 & (~state.w105));

		state.w167 = (state.w34 & (~state.w97));
		state.w167 = (state.w122 ^ state.w167);
		state.w60 = (state.w167 ^ state.w60);
		state.w56 = (state.w60 ^ state.w56);
		state.w56 = (state.w56 ^ state.w33);

		state.w97 = (state.w26 & (~state.w97));
		state.w97 = (state.w114 ^ state.w97);

		state.w114 = (state.w34 & (~state.w97));
		state.w114 = (state.w52 ^ state.w114);
		state.w148 = (state.w114 ^ state.w148);
		state.w148 = (state.w2 & (~state.w148));

		state.w97 = (state.w34 & state.w97);
		state.w97 = (state.w138 ^ state.w97);

		state.w102 = (state.w97 ^ state.w102);
		state.w148 = (state.w102 ^ state.w148);
		state.w45 = (state.w148 ^ state.w45);

		state.w148 = (state.w7 & state.w45);

		state.w102 = (state.w7 & state.w45);

		state.w127 = (state.w45 & (~state.w127));

		state.w19 = (state.w91 ^ state.w19);

		state.w184 = (state.w19 ^ state.w184);

		state.w183 = (state.w91 ^ state.w183);
		state.w44 = (state.w183 ^ state.w44);
		state.w49 = (state.w44 ^ state.w49);

		state.w44 = (state.w33 & (~state.w91));
		state.w44 = (state.w154 ^ state.w44);
		state.w44 = (state.w44 & (~state.w51));

		state.w44 = (state.w72 ^ state.w44);
		state.w44 = (state.w123 & (~state.w44));
		state.w44 = (state.w49 ^ state.w44);

		state.w20 = (state.w44 ^ state.w20);

		// (w4 | w20) & ~w4 reduces to w20 & ~w4. Lane w4=0, w20=1 gives 1. Lane w4=1 gives 0
		// whatever w20 is.
		state.w44 = (state.w4 | state.w20);
		state.w44 = (state.w44 & (~state.w4));
		state.w49 = (state.w36 | state.w44);
		state.w49 = (state.w4 ^ state.w49);

		// w36 | w44 is copied into w72, w154 and w183, because each copy is reworked separately
		// below.
		state.w72 = (state.w36 | state.w44);

		state.w154 = (state.w36 | state.w44);

		state.w183 = (state.w36 | state.w44);

		state.w19 = (state.w4 & (~state.w20));
		state.w19 = (state.w19 & (~state.w36));
		state.w19 = (state.w44 ^ state.w19);
		state.w19 = (state.w140 & (~state.w19));

		state.w44 = (state.w20 & state.w4);

		state.w97 = (state.w4 & (~state.w44));

		state.w138 = (state.w36 | state.w97);
		state.w138 = (state.w44 ^ state.w138);

		state.w44 = (state.w20 & (~state.w4));
		state.w72 = (state.w44 ^ state.w72);
		state.w72 = (state.w140 & (~state.w72));

		state.w114 = (state.w44 & (~state.w36));
		state.w114 = (state.w140 & (~state.w114));

		state.w44 = (state.w44 & (~state.w36));
		state.w44 = (state.w97 ^ state.w44);
		state.w72 = (state.w44 ^ state.w72);
		state.w114 = (state.w44 ^ state.w114);

		state.w44 = (state.w140 & state.w20);

		state.w97 = (state.w20 ^ state.w4);

		state.w154 = (state.w97 ^ state.w154);
		state.w44 = (state.w154 ^ state.w44);

		state.w154 = (state.w140 & state.w97);
		state.w154 = (state.w49 ^ state.w154);
		state.w154 = (state.w154 & state.w12);

		state.w49 = (state.w36 | state.w97);
		state.w49 = (state.w20 ^ state.w49);
		state.w19 = (state.w49 ^ state.w19);
		state.w154 = (state.w19 ^ state.w154);
		// w124 is read here with the value it had at entry; it is only replaced further down.
		state.w19 = (state.w124 & (~state.w154));

		state.w154 = (state.w154 & (~state.w124));

		state.w49 = (state.w36 | state.w97);
		state.w49 = (state.w4 ^ state.w49);

		state.w52 = (state.w140 & (~state.w49));
		state.w52 = (state.w183 ^ state.w52);
		state.w52 = (state.w12 & state.w52);
		state.w52 = (state.w72 ^ state.w52);
		state.w19 = (state.w52 ^ state.w19);
		state.w63 = (state.w19 ^ state.w63);

		// Eight fields are rebuilt as (w63 & x) ^ y or (w63 & ~x) ^ y. In each lane, w63 decides
		// whether x takes part in the result.
		state.w178 = (state.w63 & state.w178);
		state.w178 = (state.w166 ^ state.w178);

		state.w142 = (state.w63 & state.w142);
		state.w142 = (state.w181 ^ state.w142);

		state.w99 = (state.w63 & (~state.w99));
		state.w99 = (state.w168 ^ state.w99);

		state.w174 = (state.w63 & (~state.w174));
		state.w174 = (state.w163 ^ state.w174);

		state.w82 = (state.w63 & (~state.w82));
		state.w82 = (state.w74 ^ state.w82);

		state.w111 = (state.w63 & state.w111);
		state.w111 = (state.w165 ^ state.w111);

		state.w182 = (state.w63 & (~state.w182));
		state.w182 = (state.w128 ^ state.w182);

		state.w64 = (state.w63 & state.w64);
		state.w64 = (state.w144 ^ state.w64);

		state.w154 = (state.w52 ^ state.w154);
		state.w53 = (state.w154 ^ state.w53);

		state.w49 = (state.w140 & (~state.w49));
		state.w49 = (state.w4 ^ state.w49);
		state.w49 = (state.w12 & (~state.w49));
		state.w49 = (state.w44 ^ state.w49);

		state.w97 = (state.w140 & state.w97);
		state.w97 = (state.w138 ^ state.w97);
		state.w97 = (state.w12 & state.w97);
		state.w97 = (state.w114 ^ state.w97);

		state.w114 = (state.w124 & (~state.w97));
		state.w114 = (state.w49 ^ state.w114);
		// w11 accumulates the new term and is then paired with w41 and w134 to form several masks.
		state.w11 = (state.w114 ^ state.w11);

		state.w114 = (state.w11 & (~state.w41));

		state.w114 = (state.w41 ^ state.w114);

		state.w138 = (state.w11 & state.w41);

		state.w44 = (state.w11 & state.w41);

		state.w44 = (state.w41 ^ state.w44);
		state.w154 = (state.w44 & (~state.w134));
		state.w154 = (state.w138 ^ state.w154);

		state.w44 = (state.w44 & (~state.w134));

		state.w138 = (state.w11 & (~state.w41));

		state.w97 = (state.w97 & (~state.w124));

		state.w97 = (state.w49 ^ state.w97);
		// Unlike the accumulator fields, w97 is XORed with w123 in place and used only as an
		// operand below.
		state.w97 = (state.w97 ^ state.w123);

		state.w49 = (state.w97 & (~state.w83));

		state.w52 = (state.w49 | state.w83);

		state.w144 = (state.w97 | state.w83);

		state.w128 = (state.w67 | state.w144);

		state.w165 = (state.w67 | state.w144);

		state.w74 = (state.w97 ^ state.w83);

		state.w163 = (state.w83 & state.w97);

		state.w168 = (state.w83 & (~state.w97));

		state.w165 = (state.w168 ^ state.w165);

		state.w181 = (state.w83 & (~state.w168));

		state.w166 = (state.w33 & state.w91);
		state.w166 = (state.w158 ^ state.w166);
		state.w125 = (state.w166 ^ state.w125);
		state.w125 = (state.w125 & (~state.w51));

		state.w125 = (state.w184 ^ state.w125);
		state.w125 = (state.w123 & state.w125);

		state.w125 = (state.w185 ^ state.w125);

		// w132 is accumulated here and read by many of the following steps. w0 is read in the next
		// line before it is overwritten further down.
		state.w132 = (state.w125 ^ state.w132);

		state.w125 = (state.w0 ^ state.w132);

		state.w185 = (state.w36 | state.w132);

		state.w184 = (state.w132 & (~state.w48));
		state.w184 = (state.w141 ^ state.w184);

		state.w184 = (state.w30 | state.w184);

		state.w166 = (state.w104 & (~state.w132));
		state.w166 = (state.w187 ^ state.w166);

		state.w166 = (state.w30 | state.w166);

		state.w156 = (state.w132 & (~state.w156));
		state.w156 = (state.w3 ^ state.w156);
		state.w184 = (state.w156 ^ state.w184);

		state.w156 = (state.w132 & state.w14);
		state.w156 = (state.w18 ^ state.w156);

		state.w156 = (state.w30 | state.w156);
		state.w156 = (state.w125 ^ state.w156);

		state.w141 = (state.w132 & (~state.w141));
		state.w141 = (state.w48 ^ state.w141);

		state.w141 = (state.w30 | state.w141);

		state.w48 = (state.w132 & state.w104);
		state.w48 = (state.w104 ^ state.w48);

		// w48 ^ (w48 & ~w30) equals w48 & w30. The result is ORed with w38.
		state.w125 = (state.w48 & (~state.w30));
		state.w125 = (state.w48 ^ state.w125);
		state.w125 = (state.w125 | state.w38);

		state.w48 = (state.w132 & (~state.w93));

		state.w18 = (state.w108 & state.w48);

		state.w3 = (state.w48 ^ state.w108);
		state.w3 = (state.w3 & state.w36);
		state.w3 = (state.w3 & (~state.w187));

		state.w158 = (state.w48 & state.w36);

		state.w162 = (state.w132 & (~state.w162));
		state.w162 = (state.w137 ^ state.w162);
		state.w17 = (state.w162 ^ state.w17);

		state.w125 = (state.w17 ^ state.w125);
		// w112 accumulates the value prepared in w125. w125 is then immediately reused as w41 ^
		// w112.
		state.w112 = (state.w125 ^ state.w112);

		state.w125 = (state.w41 ^ state.w112);

		state.w17 = (state.w125 ^ state.w11);
		state.w17 = (state.w17 | state.w134);

		state.w162 = (state.w11 & (~state.w125));

		state.w137 = (state.w11 & (~state.w125));
		// w125 ^ (w11 & ~w125) equals w125 | w11, ORed with w134 into w137.
		state.w137 = (state.w125 ^ state.w137);
		state.w137 = (state.w137 | state.w134);

		state.w19 = (state.w112 & (~state.w41));
		state.w138 = (state.w19 ^ state.w138);
		state.w138 = (state.w134 & state.w138);
		state.w138 = (state.w114 ^ state.w138);

		state.w72 = (state.w112 & (~state.w19));
		state.w72 = (state.w11 & (~state.w72));
		state.w72 = (state.w19 ^ state.w72);
		state.w72 = (state.w72 | state.w134);

		state.w183 = (state.w11 & state.w19);
		state.w183 = (state.w183 & (~state.w134));

		state.w60 = (state.w19 & (~state.w134));
		state.w60 = (state.w11 ^ state.w60);

		state.w167 = (state.w19 ^ state.w11);

		state.w122 = (state.w167 | state.w134);
		state.w122 = (state.w114 ^ state.w122);

		state.w114 = (state.w11 & (~state.w19));
		state.w114 = (state.w125 ^ state.w114);

		state.w125 = (state.w114 | state.w134);

		state.w114 = (state.w114 ^ state.w134);

		state.w8 = (state.w41 & (~state.w112));
		state.w162 = (state.w8 ^ state.w162);

		state.w44 = (state.w162 ^ state.w44);

		state.w162 = (state.w112 | state.w8);

		state.w85 = (state.w11 & state.w162);
		state.w85 = (state.w8 ^ state.w85);

		state.w179 = (state.w134 & state.w162);
		state.w179 = (state.w167 ^ state.w179);

		state.w167 = (state.w11 & state.w162);
		state.w167 = (state.w19 ^ state.w167);
		state.w167 = (state.w167 ^ state.w134);

		state.w160 = (state.w11 & state.w162);
		state.w160 = (state.w112 ^ state.w160);
		state.w160 = (state.w160 | state.w134);

		state.w8 = (state.w11 & state.w8);
		state.w8 = (state.w19 ^ state.w8);
		state.w160 = (state.w8 ^ state.w160);

		state.w8 = (state.w11 & state.w112);
		state.w72 = (state.w8 ^ state.w72);

		state.w8 = (state.w11 & state.w112);

		state.w19 = (state.w41 & state.w112);
		state.w8 = (state.w19 ^ state.w8);
		state.w137 = (state.w8 ^ state.w137);

		state.w19 = (state.w19 ^ state.w11);
		state.w125 = (state.w19 ^ state.w125);

		state.w19 = (state.w112 | state.w41);
		state.w19 = (state.w11 & (~state.w19));
		state.w19 = (state.w162 ^ state.w19);

		state.w19 = (state.w19 & (~state.w134));
		state.w19 = (state.w85 ^ state.w19);

		// Reads the old w96 and w98 before w98 is reassigned to w93 ^ w132.
		state.w96 = (state.w132 & (~state.w96));
		state.w96 = (state.w98 ^ state.w96);
		state.w96 = (state.w96 & (~state.w30));

		state.w98 = (state.w93 ^ state.w132);

		state.w158 = (state.w98 ^ state.w158);
		state.w158 = (state.w187 | state.w158);

		state.w85 = (state.w108 & state.w132);

		state.w162 = (state.w93 & state.w132);

		state.w85 = (state.w162 ^ state.w85);
		state.w85 = (state.w36 | state.w85);

		state.w8 = (state.w108 & (~state.w162));
		// w162 ^ (w108 & ~w162) equals w162 | w108. Lane w162=0, w108=1 gives 1.
		state.w8 = (state.w162 ^ state.w8);
		state.w8 = (state.w8 & (~state.w187));

		state.w153 = (state.w108 & (~state.w162));
		state.w153 = (state.w48 ^ state.w153);
		state.w153 = (state.w153 & (~state.w36));

		state.w133 = (state.w108 & (~state.w162));
		state.w133 = (state.w132 ^ state.w133);
		state.w153 = (state.w133 ^ state.w153);
		state.w3 = (state.w153 ^ state.w3);
		state.w3 = (state.w140 | state.w3);

		state.w153 = (state.w108 & state.w162);
		state.w153 = (state.w48 ^ state.w153);
		state.w153 = (state.w153 & (~state.w36));

		state.w133 = (state.w132 & (~state.w162));
		state.w133 = (state.w108 & (~state.w133));

		state.w150 = (state.w108 & state.w162);
		state.w150 = (state.w36 | state.w150);
		state.w150 = (state.w98 ^ state.w150);
		state.w8 = (state.w150 ^ state.w8);
		state.w3 = (state.w8 ^ state.w3);

		// w117 accumulates w3 and then gates most of the fields up to the complemented outputs.
		state.w117 = (state.w3 ^ state.w117);
		state.w52 = (state.w117 & state.w52);
		state.w52 = (state.w168 ^ state.w52);
		state.w52 = (state.w67 | state.w52);

		state.w3 = (state.w117 & (~state.w168));
		// w168 ^ (w117 & ~w168) equals w168 | w117.
		state.w3 = (state.w168 ^ state.w3);

		state.w8 = (state.w67 | state.w3);

		state.w150 = (state.w117 & (~state.w168));

		state.w98 = (state.w117 & state.w168);
		state.w98 = (state.w83 ^ state.w98);

		state.w72 = (state.w117 & state.w72);
		state.w72 = (state.w125 ^ state.w72);

		state.w125 = (state.w117 & state.w97);
		state.w125 = (state.w74 ^ state.w125);

		state.w146 = (state.w67 | state.w125);

		state.w126 = (state.w67 | state.w125);

		state.w65 = (state.w117 & state.w74);
		state.w128 = (state.w65 ^ state.w128);

		state.w65 = (state.w117 & state.w49);

		state.w143 = (state.w117 & state.w97);
		state.w143 = (state.w143 & (~state.w67));
		state.w143 = (state.w98 ^ state.w143);

		state.w17 = (state.w117 & (~state.w17));
		state.w17 = (state.w60 ^ state.w17);
		state.w17 = (state.w161 & state.w17);

		state.w49 = (state.w49 ^ state.w117);
		state.w49 = (state.w67 | state.w49);
		state.w49 = (state.w3 ^ state.w49);

		state.w3 = (state.w117 & state.w168);
		// w168 ^ (w117 & w168) equals w168 & ~w117. Lane w117=1, w168=1 gives 0.
		state.w3 = (state.w168 ^ state.w3);
		state.w3 = (state.w3 & (~state.w67));

		state.w60 = (state.w67 & (~state.w117));

		state.w168 = (state.w117 & state.w168);
		state.w168 = (state.w97 ^ state.w168);
		state.w168 = (state.w67 | state.w168);

		state.w98 = (state.w117 & (~state.w97));
		state.w98 = (state.w83 ^ state.w98);

		state.w90 = (state.w98 & state.w67);
		state.w90 = (state.w125 ^ state.w90);

		state.w126 = (state.w98 ^ state.w126);

		state.w163 = (state.w117 & state.w163);
		state.w163 = (state.w144 ^ state.w163);
		state.w146 = (state.w163 ^ state.w146);

		state.w163 = (state.w117 & (~state.w83));
		state.w163 = (state.w97 ^ state.w163);
		state.w168 = (state.w163 ^ state.w168);

		state.w160 = (state.w117 & (~state.w160));
		state.w160 = (state.w19 ^ state.w160);

		state.w163 = (state.w117 & (~state.w97));
		state.w163 = (state.w144 ^ state.w163);

		state.w183 = (state.w117 & (~state.w183));
		state.w183 = (state.w114 ^ state.w183);
		state.w17 = (state.w183 ^ state.w17);
		state.w14 = (state.w17 ^ state.w14);

		state.w17 = (state.w117 & (~state.w74));
		state.w17 = (state.w181 ^ state.w17);
		state.w17 = (state.w67 | state.w17);
		state.w17 = (state.w163 ^ state.w17);

		state.w163 = (state.w117 & state.w97);
		state.w163 = (state.w97 ^ state.w163);
		state.w8 = (state.w163 ^ state.w8);

		state.w167 = (state.w167 | state.w117);
		state.w167 = (state.w19 ^ state.w167);

		state.w137 = (state.w117 & (~state.w137));
		state.w137 = (state.w138 ^ state.w137);
		state.w137 = (state.w137 & state.w161);
		state.w137 = (state.w72 ^ state.w137);
		// w105 has been read by many steps above with its earlier value. This update has to come
		// after all of those reads.
		state.w105 = (state.w137 ^ state.w105);

		state.w44 = (state.w117 & state.w44);
		state.w44 = (state.w154 ^ state.w44);
		state.w44 = (state.w161 & (~state.w44));
		state.w44 = (state.w160 ^ state.w44);
		// w44 is XORed with w76, and w160 receives its bitwise complement, so each bit of w160 is
		// the opposite of the same bit of w44.
		state.w44 = (state.w44 ^ state.w76);

		state.w160 = (~state.w44);

		state.w122 = (state.w117 & (~state.w122));
		state.w122 = (state.w179 ^ state.w122);
		state.w122 = (state.w161 & (~state.w122));
		state.w122 = (state.w167 ^ state.w122);
		// The w36 read here is its earlier value; w36 is only replaced further down. w167 gets the
		// complement.
		state.w122 = (state.w122 ^ state.w36);

		state.w167 = (~state.w122);

		state.w74 = (state.w74 ^ state.w117);

		state.w52 = (state.w74 ^ state.w52);

		state.w147 = (state.w132 & state.w147);
		state.w147 = (state.w187 ^ state.w147);
		state.w141 = (state.w147 ^ state.w141);
		state.w141 = (state.w38 | state.w141);

		state.w147 = (state.w108 & state.w132);

		state.w147 = (state.w132 ^ state.w147);

		state.w147 = (state.w147 & (~state.w36));
		state.w147 = (state.w93 ^ state.w147);
		state.w147 = (state.w187 | state.w147);

		state.w74 = (state.w108 & (~state.w132));
		state.w74 = (state.w74 & (~state.w36));

		// w0 was read earlier to form w125, so its replacement has to come afterwards.
		state.w0 = (state.w132 & (~state.w0));
		state.w0 = (state.w27 ^ state.w0);
		state.w166 = (state.w0 ^ state.w166);
		state.w141 = (state.w166 ^ state.w141);
		state.w51 = (state.w141 ^ state.w51);

		state.w141 = (state.w51 & (~state.w56));

		state.w166 = (state.w51 & (~state.w56));

		state.w73 = (state.w132 & (~state.w73));
		state.w73 = (state.w104 ^ state.w73);
		state.w73 = (state.w73 & (~state.w30));

		state.w130 = (state.w132 & (~state.w130));
		state.w130 = (state.w57 ^ state.w130);

		state.w96 = (state.w130 ^ state.w96);
		state.w96 = (state.w96 & (~state.w38));
		state.w96 = (state.w184 ^ state.w96);

		// w55 accumulates a new term and then gates w174, w64, w178 and w99. Those results are
		// folded into w124, w64, w86 and w10, and complements go into w174, w82 and w178.
		state.w55 = (state.w96 ^ state.w55);
		state.w174 = (state.w55 & (~state.w174));
		state.w174 = (state.w182 ^ state.w174);
		state.w124 = (state.w174 ^ state.w124);

		state.w174 = (~state.w124);

		state.w64 = (state.w55 & state.w64);
		state.w64 = (state.w82 ^ state.w64);
		state.w64 = (state.w64 ^ state.w187);

		state.w82 = (~state.w64);

		state.w178 = (state.w55 & (~state.w178));
		state.w178 = (state.w111 ^ state.w178);
		state.w86 = (state.w178 ^ state.w86);

		state.w178 = (~state.w86);

		// w10 was read by many earlier steps with its old value. This is its only update in the
		// method.
		state.w99 = (state.w55 & state.w99);
		state.w99 = (state.w142 ^ state.w99);
		state.w10 = (state.w99 ^ state.w10);

		state.w99 = (state.w132 ^ state.w108);
		state.w85 = (state.w99 ^ state.w85);

		state.w99 = (state.w93 | state.w132);

		state.w142 = (state.w108 & (~state.w99));
		state.w142 = (state.w162 ^ state.w142);

		state.w162 = (state.w108 & state.w99);
		state.w162 = (state.w99 ^ state.w162);
		state.w162 = (state.w36 | state.w162);
		state.w162 = (state.w142 ^ state.w162);

		state.w18 = (state.w99 ^ state.w18);

		state.w18 = (state.w18 & (~state.w187));
		state.w18 = (state.w162 ^ state.w18);

		state.w162 = (state.w108 & (~state.w99));
		state.w162 = (state.w93 ^ state.w162);
		state.w162 = (state.w162 & (~state.w36));
		state.w162 = (state.w180 ^ state.w162);

		state.w158 = (state.w162 ^ state.w158);

		state.w162 = (state.w108 & (~state.w99));
		state.w162 = (state.w48 ^ state.w162);
		state.w162 = (state.w162 & state.w36);

		state.w162 = (state.w93 ^ state.w162);

		state.w147 = (state.w162 ^ state.w147);
		state.w147 = (state.w147 | state.w140);
		state.w147 = (state.w18 ^ state.w147);

		// w5 changes here for the second time. Every later read of w5 sees the new value, while
		// all earlier derived fields used the value from the first update.
		state.w5 = (state.w147 ^ state.w5);

		// The following lines form AND, OR and XOR mixtures of the new w5 with w84, w21, w51 and
		// w56 and leave them in scratch fields.
		state.w147 = (state.w5 & (~state.w84));

		state.w18 = (state.w5 & (~state.w56));

		state.w162 = (state.w5 & (~state.w18));
		state.w162 = (state.w51 & (~state.w162));

		state.w166 = (state.w18 ^ state.w166);

		state.w48 = (state.w18 ^ state.w51);

		state.w180 = (state.w51 & state.w18);

		state.w142 = (state.w51 & state.w18);

		state.w111 = (state.w5 & (~state.w84));
		state.w111 = (state.w21 ^ state.w111);

		state.w182 = (state.w5 & (~state.w21));

		state.w96 = (state.w5 ^ state.w21);

		state.w184 = (state.w84 | state.w96);

		state.w130 = (state.w96 & (~state.w84));

		state.w57 = (state.w84 | state.w96);

		state.w104 = (state.w96 & (~state.w84));

		state.w0 = (state.w51 & state.w5);

		state.w179 = (state.w51 & (~state.w5));

		state.w154 = (state.w84 | state.w5);
		state.w154 = (state.w96 ^ state.w154);

		state.w96 = (state.w21 | state.w5);
		state.w137 = (state.w84 | state.w96);

		state.w96 = (state.w96 & (~state.w21));
		state.w72 = (state.w84 | state.w96);

		state.w137 = (state.w96 ^ state.w137);

		state.w96 = (state.w51 & state.w5);

		state.w138 = (state.w51 & (~state.w5));

		// w56 | w5 is kept in w19 so that it can be masked by w51 and w97 in the next few lines.
		state.w19 = (state.w56 | state.w5);
		state.w163 = (state.w19 ^ state.w51);

		state.w181 = (state.w51 & (~state.w19));
		state.w181 = (state.w56 ^ state.w181);

		state.w183 = (state.w51 & (~state.w19));

		state.w141 = (state.w19 ^ state.w141);
		state.w141 = (state.w97 & (~state.w141));

		state.w19 = (state.w51 & (~state.w5));
		state.w19 = (state.w18 ^ state.w19);

		state.w114 = (state.w5 & state.w21);
		state.w144 = (state.w21 & (~state.w114));

		state.w184 = (state.w144 ^ state.w184);

		state.w104 = (state.w144 ^ state.w104);

		state.w98 = (state.w84 | state.w144);
		state.w98 = (state.w144 ^ state.w98);

		state.w139 = (state.w114 ^ state.w139);

		state.w114 = (state.w56 & (~state.w5));
		state.w144 = (state.w51 & (~state.w114));

		state.w162 = (state.w114 ^ state.w162);

		state.w96 = (state.w114 ^ state.w96);

		state.w142 = (state.w114 ^ state.w142);

		state.w125 = (state.w114 | state.w5);

		state.w180 = (state.w125 ^ state.w180);

		state.w144 = (state.w125 ^ state.w144);
		state.w144 = (state.w97 & state.w144);

		state.w125 = (state.w51 & (~state.w114));
		state.w125 = (state.w114 ^ state.w125);

		state.w70 = (state.w51 & state.w114);
		state.w70 = (state.w18 ^ state.w70);

		state.w138 = (state.w114 ^ state.w138);

		state.w157 = (state.w114 ^ state.w51);

		state.w88 = (state.w51 & state.w5);
		state.w88 = (state.w56 ^ state.w88);

		state.w87 = (state.w56 ^ state.w5);

		state.w43 = (state.w51 & state.w87);
		state.w43 = (state.w56 ^ state.w43);

		state.w92 = (state.w87 ^ state.w51);

		state.w179 = (state.w87 ^ state.w179);

		state.w87 = (state.w21 & (~state.w5));

		state.w147 = (state.w87 ^ state.w147);

		state.w69 = (state.w5 ^ state.w84);

		// w99 still holds w93 | w132, so this reduces it to w93 & ~w132.
		state.w99 = (state.w99 & (~state.w132));

		// This overwrites w36, which was read throughout the method. It has to stay after every
		// read of the old value. The new w36 is built up and accumulated into w115.
		state.w36 = (state.w36 | state.w99);
		state.w36 = (state.w133 ^ state.w36);
		state.w36 = (state.w36 & (~state.w187));

		state.w133 = (state.w108 & (~state.w132));
		state.w133 = (state.w132 ^ state.w133);
		state.w153 = (state.w133 ^ state.w153);

		state.w36 = (state.w153 ^ state.w36);

		state.w36 = (state.w36 & (~state.w140));
		state.w36 = (state.w158 ^ state.w36);
		state.w115 = (state.w36 ^ state.w115);

		// w89 & ~w115 is stored in three fields and w115 | w89 in two. For w35, w89 ^ (w89 &
		// ~w115) reduces to w89 & w115.
		state.w36 = (state.w89 & (~state.w115));

		state.w158 = (state.w89 ^ state.w115);

		state.w153 = (state.w115 | state.w89);

		state.w133 = (state.w89 & (~state.w115));

		state.w118 = (state.w115 | state.w89);

		state.w109 = (state.w89 & (~state.w115));

		state.w35 = (state.w89 & (~state.w115));
		state.w35 = (state.w89 ^ state.w35);
		state.w35 = (state.w35 & state.w112);
		state.w35 = (state.w134 & (~state.w35));

		state.w78 = (state.w132 & (~state.w78));
		state.w78 = (state.w27 ^ state.w78);

		state.w73 = (state.w78 ^ state.w73);

		state.w73 = (state.w73 | state.w38);

		state.w73 = (state.w156 ^ state.w73);
		// w29 was read many times earlier with its old value. Its update here feeds a block that
		// mixes it with w7, w37, w45 and w53.
		state.w29 = (state.w73 ^ state.w29);

		state.w73 = (state.w71 & (~state.w29));
		state.w73 = (state.w37 ^ state.w73);

		state.w73 = (state.w45 | state.w73);

		// w172 ^ (w172 & ~w29) equals w172 & w29. It is then masked by ~w45 into w78.
		state.w156 = (state.w172 & (~state.w29));
		state.w156 = (state.w172 ^ state.w156);

		state.w78 = (state.w156 & (~state.w45));

		state.w182 = (state.w182 & state.w29);
		state.w182 = (state.w98 ^ state.w182);
		state.w182 = (state.w37 & state.w182);

		state.w27 = (state.w29 | state.w71);
		state.w27 = (state.w7 ^ state.w27);
		state.w27 = (state.w45 & (~state.w27));

		state.w130 = (state.w29 & (~state.w130));
		state.w130 = (state.w137 ^ state.w130);

		state.w137 = (state.w101 & (~state.w29));

		// (w29 | w37) ^ w37 equals w29 & ~w37. Lane w29=1, w37=1 gives 1 ^ 1 = 0.
		state.w151 = (state.w29 | state.w37);
		state.w151 = (state.w37 ^ state.w151);

		state.w78 = (state.w151 ^ state.w78);

		state.w148 = (state.w151 ^ state.w148);

		state.w148 = (state.w53 & (~state.w148));
		state.w148 = (state.w78 ^ state.w148);

		state.w151 = (state.w151 & (~state.w45));

		state.w78 = (state.w29 | state.w7);

		state.w110 = (state.w45 & (~state.w78));
		state.w110 = (state.w101 ^ state.w110);

		state.w110 = (state.w53 & state.w110);

		state.w13 = (state.w45 & (~state.w78));
		state.w13 = (state.w137 ^ state.w13);

		state.w110 = (state.w13 ^ state.w110);

		state.w78 = (state.w45 & (~state.w78));
		state.w78 = (state.w37 ^ state.w78);

		state.w78 = (state.w53 & (~state.w78));

		state.w68 = (state.w29 | state.w68);
		state.w68 = (state.w71 ^ state.w68);

		state.w127 = (state.w68 ^ state.w127);

		state.w78 = (state.w127 ^ state.w78);

		// w127 is reassigned to w175 ^ w29 using the w175 from before its update below.
		state.w127 = (state.w175 ^ state.w29);

		state.w151 = (state.w127 ^ state.w151);

		state.w184 = (state.w184 & (~state.w29));
		state.w184 = (state.w98 ^ state.w184);
		state.w184 = (state.w37 & (~state.w184));

		state.w98 = (state.w94 & (~state.w29));
		state.w98 = (state.w172 ^ state.w98);

		state.w102 = (state.w98 ^ state.w102);
		state.w102 = (state.w53 & state.w102);

		state.w73 = (state.w98 ^ state.w73);

		state.w94 = (state.w94 & (~state.w29));
		state.w94 = (state.w45 & (~state.w94));
		state.w94 = (state.w127 ^ state.w94);

		state.w111 = (state.w29 & state.w111);
		state.w111 = (state.w69 ^ state.w111);

		state.w69 = (state.w45 | state.w29);
		state.w102 = (state.w69 ^ state.w102);

		state.w57 = (state.w29 | state.w57);
		state.w57 = (state.w87 ^ state.w57);
		state.w57 = (state.w37 & state.w57);

		state.w57 = (state.w111 ^ state.w57);

		state.w87 = (state.w29 & state.w87);
		state.w87 = (state.w72 ^ state.w87);
		state.w87 = (state.w37 & (~state.w87));
		state.w87 = (state.w130 ^ state.w87);

		state.w130 = (state.w172 & (~state.w29));
		state.w130 = (state.w175 ^ state.w130);
		state.w130 = (state.w130 & (~state.w45));

		state.w130 = (state.w156 ^ state.w130);
		state.w130 = (state.w53 & (~state.w130));

		state.w147 = (state.w29 & state.w147);
		state.w147 = (state.w154 ^ state.w147);
		state.w184 = (state.w147 ^ state.w184);

		state.w104 = (state.w29 & (~state.w104));
		state.w104 = (state.w139 ^ state.w104);
		state.w182 = (state.w104 ^ state.w182);

		state.w104 = (state.w71 & (~state.w29));
		state.w104 = (state.w101 ^ state.w104);

		state.w104 = (state.w104 & (~state.w45));
		state.w104 = (state.w127 ^ state.w104);

		state.w130 = (state.w104 ^ state.w130);

		// Only now is w175 updated with w29. The earlier read of w175 had to happen before this
		// line.
		state.w175 = (state.w29 | state.w175);
		state.w175 = (state.w71 ^ state.w175);

		state.w27 = (state.w175 ^ state.w27);
		state.w27 = (state.w53 & (~state.w27));
		state.w27 = (state.w151 ^ state.w27);

		// w7 ^ (w7 & ~w29) equals w7 & w29. It is then masked by ~w45 and XORed with w29.
		state.w151 = (state.w7 & (~state.w29));
		state.w151 = (state.w7 ^ state.w151);

		state.w151 = (state.w151 & (~state.w45));
		state.w151 = (state.w29 ^ state.w151);
		state.w151 = (state.w53 & state.w151);
		state.w151 = (state.w73 ^ state.w151);

		state.w172 = (state.w172 & (~state.w29));
		state.w172 = (state.w172 & state.w45);
		state.w172 = (state.w53 & (~state.w172));
		state.w172 = (state.w94 ^ state.w172);

		// w94 is reassigned to w108 & w93 & ~w132. This value feeds w185 and w74, which are
		// combined and accumulated into w23.
		state.w94 = (state.w93 & (~state.w132));
		state.w94 = (state.w108 & state.w94);

		state.w185 = (state.w94 ^ state.w185);
		state.w185 = (state.w187 | state.w185);

		state.w185 = (state.w99 ^ state.w185);

		state.w185 = (state.w185 & (~state.w140));

		state.w74 = (state.w94 ^ state.w74);
		state.w74 = (state.w187 | state.w74);

		state.w74 = (state.w85 ^ state.w74);

		state.w185 = (state.w74 ^ state.w185);

		state.w23 = (state.w185 ^ state.w23);

		// Last write of the call. Its value stays in the state when the method returns.
		state.w91 = (state.w33 & (~state.w91));
	}
}
