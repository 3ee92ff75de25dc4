/*
 * Holds protocol constants as static fields shared by the whole program: a frame size limit,
 * default station and port codes, link states, control function codes and bit masks, fixed
 * positions, and two families of two-byte codes. The "STATE" entry written by ParserBase is
 * String.valueOf of one of the STATE_ values. The first group of fields is public static but not
 * final, so an assignment anywhere changes what every later reader sees. The rest are compile-time
 * constants, which Java copies into the classes that use them, so changing one means recompiling
 * those classes.
 */
package com.ls.athena.protocol.sg645.callmessage.controllers.comm;

public class CommConst {
	/**
	 * Evaluates to 10240 and, being non-final, can be changed at run time.
	 */
	public static int FRAME_MAX_LEN = 1024 * 10;

	public static int PFC = 0;

	/**
	 * Kept as a String, like the port codes below, so comparisons need equals rather than ==.
	 */
	public static String MSTATION_ADDR = "2";

	/**
	 * PORT_RS485 holds "2", the same text as MSTATION_ADDR, so the value alone cannot tell the two
	 * apart.
	 */
	public static String PORT_RS485 = "2";
	public static String PORT_RS485_YN = "1";

	/**
	 * PORT_JCB and both _YN flags all hold "1".
	 */
	public static String PORT_JCB = "1";
	public static String PORT_JCB_YN = "1";

	public static String PORT_PLC = "31";

	/**
	 * ParserBase stores these as decimal text: NOCONNECT as "0", NORMAL as "1" and BUSY as "2". It
	 * never sets 3 or 4.
	 */
	public static final int STATE_NOCONNECT = 0;
	public static final int STATE_NORMAL = 1;
	public static final int STATE_BUSY = 2;
	public static final int STATE_TIMEOUT = 3;
	public static final int STATE_CONNECTERROR = 4;

	/**
	 * Every PRM_CTRLFUNC_ and CTRLFUNC_ code is at most 0x0b, so each fits in the low four bits
	 * and does not overlap the CTRL_ bits 0x10 to 0x80. For example, 0x40 | 0x10 | 0x0a = 0x5a,
	 * and masking with 0x0f gives 0x0a back.
	 */
	public static final int PRM_CTRLFUNC_RESET = 0x01;
	public static final int PRM_CTRLFUNC_USERDATA = 0x04;
	public static final int PRM_CTRLFUNC_TEST = 0x09;
	public static final int PRM_CTRLFUNC_CURDATA = 0x0a;
	public static final int PRM_CTRLFUNC_HISDATA = 0x0b;

	/**
	 * Values repeat across the two sets: CTRLFUNC_NODATA and PRM_CTRLFUNC_TEST are both 0x09, and
	 * CTRLFUNC_TEST and PRM_CTRLFUNC_HISDATA are both 0x0b, so the number alone does not say which
	 * set it came from.
	 */
	public static final int CTRLFUNC_CONFIRM = 0x00;
	public static final int CTRLFUNC_USERDATA = 0x08;
	public static final int CTRLFUNC_NODATA = 0x09;
	public static final int CTRLFUNC_TEST = 0x0b;

	/**
	 * The four CTRL_ set bits are distinct and take one bit each of the high nibble.
	 */
	public static final int CTRL_DIR_SET = 0x80; // 1000 0000
	public static final int CTRL_PRM_SET = 0x40; // 0100 0000

	/**
	 * Equals CTRL_PRM_SET | CTRL_FCV_SET, that is 0x40 | 0x10.
	 */
	public static final int CTRL_PRM_SET1 = 0x50; // 0101 0000
	public static final int CTRL_FCB_SET = 0x20; // 0010 0000
	public static final int CTRL_FCV_SET = 0x10; // 0001 0000

	/**
	 * This is the same bit as CTRL_FCB_SET, so a test such as (ctrl & CTRL_ACD_MASK) != 0 cannot
	 * tell the two apart by itself.
	 */
	public static final int CTRL_ACD_MASK = 0x20; // 0010 0000

	/**
	 * Like the CTRL_ bits, these cover bits 4 to 7, one each: 0x60 & MASK_FIR and 0x60 & MASK_FIN
	 * are nonzero, while 0x60 & MASK_CON is 0.
	 */
	public static final int MASK_TpV = 0x80; // 1000 0000
	public static final int MASK_FIR = 0x40; // 0100 0000
	public static final int MASK_FIN = 0x20; // 0010 0000
	public static final int MASK_CON = 0x10; // 0001 0000

	/**
	 * The positions rise in order; POS_AFN, POS_SEQ and POS_DATA are consecutive, and POS_AFN is
	 * six past POS_CTRL.
	 */
	public static final int POS_CTRL = 6;
	public static final int POS_AFN = 12;
	public static final int POS_SEQ = 13;
	public static final int POS_DATA = 14;

	public static final int LEN_V_USERNAME = 32;

	/**
	 * DT_F0 is the only zero code. From n = 1 the codes follow one rule: the high byte is (n - 1)
	 * / 8, the low byte is 1 << ((n - 1) % 8), and the value is high * 256 + low. For F9, (9 - 1)
	 * / 8 = 1 and 1 << 0 = 1, which gives 257.
	 */
	public static final int DT_F0 = 0; // 00 00
	public static final int DT_F1 = 1; // 00 01
	public static final int DT_F2 = 2; // 00 02
	public static final int DT_F3 = 4; // 00 04
	public static final int DT_F4 = 8; // 00 08
	public static final int DT_F5 = 16; // 00 10
	public static final int DT_F6 = 32; // 00 20
	public static final int DT_F7 = 64; // 00 40
	/**
	 * Within each group of eight, each code sets exactly one low-byte bit and no two codes share
	 * one; F8 closes the first group at 128.
	 */
	public static final int DT_F8 = 128; // 00 80
	/**
	 * F9 starts the second group, since the high byte steps up by one every eight codes.
	 */
	public static final int DT_F9 = 257; // 01 01
	public static final int DT_F10 = 258; // 01 02
	public static final int DT_F11 = 260; // 01 04
	public static final int DT_F12 = 264; // 01 08
	public static final int DT_F13 = 272; // 01 10
	public static final int DT_F14 = 288; // 01 20
	public static final int DT_F15 = 320; // 01 40
	public static final int DT_F16 = 384; // 01 80
	public static final int DT_F17 = 513; // 02 01
	public static final int DT_F18 = 514; // 02 02
	public static final int DT_F19 = 516; // 02 04
	public static final int DT_F20 = 520; // 02 08
	public static final int DT_F21 = 528; // 02 10
	public static final int DT_F22 = 544; // 02 20
	public static final int DT_F23 = 576; // 02 40
	public static final int DT_F24 = 640; // 02 80
	public static final int DT_F25 = 769; // 03 01
	public static final int DT_F26 = 770; // 03 02
	public static final int DT_F27 = 772; // 03 04
	public static final int DT_F28 = 776; // 03 08
	public static final int DT_F29 = 784; // 03 10
	public static final int DT_F30 = 800; // 03 20
	public static final int DT_F31 = 832; // 03 40
	public static final int DT_F32 = 896; // 03 80
	public static final int DT_F33 = 1025; // 04 01
	public static final int DT_F34 = 1026; // 04 02
	public static final int DT_F35 = 1028; // 04 04
	public static final int DT_F36 = 1032; // 04 08
	public static final int DT_F37 = 1040; // 04 10
	public static final int DT_F38 = 1056; // 04 20
	public static final int DT_F39 = 1088; // 04 40
	public static final int DT_F40 = 1152; // 04 80
	public static final int DT_F41 = 1281; // 05 01
	public static final int DT_F42 = 1282; // 05 02
	public static final int DT_F43 = 1284; // 05 04
	public static final int DT_F44 = 1288; // 05 08
	public static final int DT_F45 = 1296; // 05 10
	public static final int DT_F46 = 1312; // 05 20
	public static final int DT_F47 = 1344; // 05 40
	public static final int DT_F48 = 1408; // 05 80
	public static final int DT_F49 = 1537; // 06 01
	public static final int DT_F50 = 1538; // 06 02
	public static final int DT_F51 = 1540; // 06 04
	public static final int DT_F52 = 1544; // 06 08
	public static final int DT_F53 = 1552; // 06 10
	public static final int DT_F54 = 1568; // 06 20
	public static final int DT_F55 = 1600; // 06 40
	public static final int DT_F56 = 1664; // 06 80
	public static final int DT_F57 = 1793; // 07 01
	public static final int DT_F58 = 1794; // 07 02
	public static final int DT_F59 = 1796; // 07 04
	public static final int DT_F60 = 1800; // 07 08
	public static final int DT_F61 = 1808; // 07 10
	public static final int DT_F62 = 1824; // 07 20
	public static final int DT_F63 = 1856; // 07 40
	public static final int DT_F64 = 1920; // 07 80
	/**
	 * (65 - 1) / 8 = 8 and 1 << 0 = 1, so the value is 8 * 256 + 1 = 2049.
	 */
	public static final int DT_F65 = 2049; // 08 01
	public static final int DT_F66 = 2050; // 08 02
	public static final int DT_F67 = 2052; // 08 04
	public static final int DT_F68 = 2056; // 08 08
	public static final int DT_F69 = 2064; // 08 10
	public static final int DT_F70 = 2080; // 08 20
	public static final int DT_F71 = 2112; // 08 40
	public static final int DT_F72 = 2176; // 08 80
	/**
	 * These two each equal the OR of two group-8 codes: 2053 = DT_F65 | DT_F67 and 2058 = DT_F66 |
	 * DT_F68, so their low bytes have two bits set.
	 */
	public static final int DT_F657 = 2053; // 08 05
	public static final int DT_F668 = 2058; // 08 0a
	public static final int DT_F73 = 2305; // 09 01
	public static final int DT_F74 = 2306; // 09 02
	public static final int DT_F75 = 2308; // 09 04
	public static final int DT_F76 = 2312; // 09 08
	public static final int DT_F77 = 2320; // 09 10
	public static final int DT_F78 = 2336; // 09 20
	public static final int DT_F79 = 2368; // 09 40
	public static final int DT_F80 = 2432; // 09 80
	public static final int DT_F81 = 2561; // 0a 01
	public static final int DT_F82 = 2562; // 0a 02
	public static final int DT_F83 = 2564; // 0a 04
	public static final int DT_F84 = 2568; // 0a 08
	public static final int DT_F85 = 2576; // 0a 10
	public static final int DT_F86 = 2592; // 0a 20
	public static final int DT_F87 = 2624; // 0a 40
	public static final int DT_F88 = 2688; // 0a 80
	public static final int DT_F89 = 2817; // 0b 01
	public static final int DT_F90 = 2818; // 0b 02
	public static final int DT_F91 = 2820; // 0b 04
	public static final int DT_F92 = 2824; // 0b 08
	public static final int DT_F93 = 2832; // 0b 10
	public static final int DT_F94 = 2848; // 0b 20
	public static final int DT_F95 = 2880; // 0b 40
	public static final int DT_F96 = 2944; // 0b 80
	/**
	 * (97 - 1) / 8 = 12, high byte 0x0c, so the value is 12 * 256 + 1 = 3073.
	 */
	public static final int DT_F97 = 3073; // 0c 01
	public static final int DT_F98 = 3074; // 0c 02
	public static final int DT_F99 = 3076; // 0c 04
	public static final int DT_F100 = 3080; // 0c 08
	public static final int DT_F101 = 3088; // 0c 10
	public static final int DT_F102 = 3104; // 0c 20
	public static final int DT_F103 = 3136; // 0c 40
	public static final int DT_F104 = 3200; // 0c 80
	public static final int DT_F105 = 3329; // 0d 01
	public static final int DT_F106 = 3330; // 0d 02
	public static final int DT_F107 = 3332; // 0d 04
	public static final int DT_F108 = 3336; // 0d 08
	public static final int DT_F109 = 3344; // 0d 10
	public static final int DT_F110 = 3360; // 0d 20
	public static final int DT_F111 = 3392; // 0d 40
	public static final int DT_F112 = 3456; // 0d 80
	public static final int DT_F113 = 3585; // 0e 01
	public static final int DT_F114 = 3586; // 0e 02
	public static final int DT_F115 = 3588; // 0e 04
	public static final int DT_F116 = 3592; // 0e 08
	public static final int DT_F117 = 3600; // 0e 10
	public static final int DT_F118 = 3616; // 0e 20
	public static final int DT_F119 = 3648; // 0e 40
	public static final int DT_F120 = 3712; // 0e 80
	public static final int DT_F121 = 3841; // 0f 01
	public static final int DT_F122 = 3842; // 0f 02
	public static final int DT_F123 = 3844; // 0f 04
	public static final int DT_F124 = 3848; // 0f 08
	public static final int DT_F125 = 3856; // 0f 10
	public static final int DT_F126 = 3872; // 0f 20
	public static final int DT_F127 = 3904; // 0f 40
	public static final int DT_F128 = 3968; // 0f 80
	/**
	 * Group 16 starts at 16 * 256 = 4096, so low bytes 1 to 128 give 4097 to 4224.
	 */
	public static final int DT_F129 = 4097; // 10 01
	public static final int DT_F130 = 4098; // 10 02
	public static final int DT_F131 = 4100; // 10 04
	public static final int DT_F132 = 4104; // 10 08
	public static final int DT_F133 = 4112; // 10 10
	public static final int DT_F134 = 4128; // 10 20
	public static final int DT_F135 = 4160; // 10 40
	public static final int DT_F136 = 4224; // 10 80
	public static final int DT_F137 = 4353; // 11 01
	public static final int DT_F138 = 4354; // 11 02
	public static final int DT_F139 = 4356; // 11 04
	public static final int DT_F140 = 4360; // 11 08
	public static final int DT_F141 = 4368; // 11 10
	public static final int DT_F142 = 4384; // 11 20
	public static final int DT_F143 = 4416; // 11 40
	public static final int DT_F144 = 4480; // 11 80
	public static final int DT_F145 = 4609; // 12 01
	public static final int DT_F146 = 4610; // 12 02
	public static final int DT_F147 = 4612; // 12 04
	public static final int DT_F148 = 4616; // 12 08
	public static final int DT_F149 = 4624; // 12 10
	public static final int DT_F150 = 4640; // 12 20
	public static final int DT_F151 = 4672; // 12 40
	public static final int DT_F152 = 4736; // 12 80
	// 设置参数控制命令
	public static final int DT_F153 = 4865; // 13 01
	public static final int DT_F154 = 4866; // 13 02
	public static final int DT_F155 = 4868; // 13 04
	public static final int DT_F156 = 4872; // 13 08
	public static final int DT_F157 = 4880; // 13 10
	public static final int DT_F158 = 4896; // 13 20
	public static final int DT_F159 = 4928; // 13 40
	public static final int DT_F160 = 4992; // 13 80
	public static final int DT_F161 = 5121; // 14 01
	public static final int DT_F162 = 5122; // 14 02
	public static final int DT_F163 = 5124; // 14 04
	public static final int DT_F164 = 5128; // 14 08
	public static final int DT_F165 = 5136; // 14 10
	public static final int DT_F166 = 5152; // 14 20
	public static final int DT_F167 = 5184; // 14 40
	public static final int DT_F168 = 5248; // 14 80
	public static final int DT_F169 = 5377; // 15 01
	public static final int DT_F170 = 5378; // 15 02
	public static final int DT_F171 = 5380; // 15 04
	public static final int DT_F172 = 5384; // 15 08
	public static final int DT_F173 = 5392; // 15 10
	public static final int DT_F174 = 5408; // 15 20
	public static final int DT_F175 = 5440; // 15 40
	public static final int DT_F176 = 5504; // 15 80
	public static final int DT_F177 = 5633; // 16 01
	public static final int DT_F178 = 5634; // 16 02
	public static final int DT_F179 = 5636; // 16 04
	public static final int DT_F180 = 5640; // 16 08
	public static final int DT_F181 = 5648; // 16 10
	public static final int DT_F182 = 5664; // 16 20
	public static final int DT_F183 = 5696; // 16 40
	public static final int DT_F184 = 5760; // 16 80
	public static final int DT_F185 = 5889; // 17 01
	public static final int DT_F186 = 5890; // 17 02
	public static final int DT_F187 = 5892; // 17 04
	public static final int DT_F188 = 5896; // 17 08
	public static final int DT_F189 = 5904; // 17 10
	public static final int DT_F190 = 5920; // 17 20
	public static final int DT_F191 = 5952; // 17 40
	public static final int DT_F192 = 6016; // 17 80
	public static final int DT_F193 = 6145; // 18 01
	public static final int DT_F194 = 6146; // 18 02
	public static final int DT_F195 = 6148; // 18 04
	public static final int DT_F196 = 6152; // 18 08
	public static final int DT_F197 = 6160; // 18 10
	public static final int DT_F198 = 6176; // 18 20
	public static final int DT_F199 = 6208; // 18 40
	public static final int DT_F200 = 6272; // 18 80
	// 控制命令
	public static final int DT_F201 = 6401; // 19 01
	public static final int DT_F202 = 6402; // 19 02
	public static final int DT_F203 = 6404; // 19 04
	public static final int DT_F204 = 6408; // 19 08
	public static final int DT_F205 = 6416; // 19 10
	public static final int DT_F206 = 6432; // 19 20
	public static final int DT_F207 = 6464; // 19 40
	public static final int DT_F208 = 6528; // 19 80

	/**
	 * Single codes past the groups. For F219, 218 / 8 = 27 and 218 % 8 = 2, so 27 * 256 + 4 =
	 * 6916. For F240, 239 / 8 = 29 and 239 % 8 = 7, so 29 * 256 + 128 = 7552.
	 */
	public static final int DT_F219 = 6916; // 1B 04
	public static final int DT_F240 = 7552; // 1D 80

	/**
	 * DA_P0 is zero. P1 to P8 share high byte 1 and take low byte 1 << (n - 1), so they equal
	 * DT_F9 to DT_F16: DA_P3 = 256 + 4 = 260 = DT_F11. An int alone does not show which family it
	 * came from.
	 */
	public static final int DA_P0 = 0; // 00 00
	public static final int DA_P1 = 257; // 01 01
	public static final int DA_P2 = 258; // 01 02
	public static final int DA_P3 = 260; // 01 04
	public static final int DA_P4 = 264; // 01 08
	public static final int DA_P5 = 272; // 01 10
	public static final int DA_P6 = 288; // 01 20
	public static final int DA_P7 = 320; // 01 40
	public static final int DA_P8 = 384; // 01 80

	
}
