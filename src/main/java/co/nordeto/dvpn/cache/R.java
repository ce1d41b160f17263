package co.nordeto.dvpn.cache;

public final class R {
    private R() {}

    public static final class array {
        private array() {}
        public static final int gas_multi_reward=0x7f030004;
        public static final int gas_multi_reward_kava=0x7f030005;
    }

    public static final class string {
        private string() {}
        public static final int db_password=0x7f120039;
        public static final int key_mnemonic=0x7f12008e;
        public static final int key_password=0x7f12008f;
        public static final int str_block_time_format=0x7f1200f1;
        public static final int str_dp_date_format=0x7f1200f2;
        public static final int str_dp_time_format1=0x7f1200f3;
    }
}
