package v0;

/** The when-mapping of foundation's Handle for TextFieldSelectionManager: cursor 1, start 2, end 3. */
public final class u1_2 {
    public static final int[] $SwitchMap$k0$d0_2 = {1, 2, 3};

    private u1_2() {}
}
