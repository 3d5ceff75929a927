package v0;

/** The when-mapping of foundation's Handle for SelectionManager: start 1, end 2, cursor 3. */
public final class z0_2 {
    public static final int[] $SwitchMap$k0$d0_2 = {3, 1, 2};

    private z0_2() {}
}
