package puzzle.games.block.tetris.star;

import android.os.Build;

public class BlackList {
    public static final String NOKIA_NOKIA_3        = "NE1";
    public static final String NOKIA_NOKIA_6        = "PL2_sprout";
    public static final String Trekstor_tolino_tab  = "tolino8";
    public static final String SMART_4G             = "SMART_4G_GEN_C_4";
    public static final String XIAOMI_REDMI_6A       = "cactus";
    public static final String LETV_LE_2            = "le_s2_ww";
    public static final String LETV_LE_2_2          = "le_s2";
    public static final String POCO_F1              = "beryllium";
    public static final String YOGA_TAB             = "YT3-X50M";

    public static Boolean isInBlackList() {
        switch (Build.PRODUCT)
        {
            case NOKIA_NOKIA_3:
            case NOKIA_NOKIA_6:
            case Trekstor_tolino_tab:
            case SMART_4G:
            case XIAOMI_REDMI_6A:
            case LETV_LE_2:
            case LETV_LE_2_2:
            case POCO_F1:
            case YOGA_TAB:
                return true;
        }
        return false;
    }
}
