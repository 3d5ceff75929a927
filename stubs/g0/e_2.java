package g0;

/** Short name of foundation's LazyStaggeredGridItemProviderImpl: the state, the content, the key-index map. */
public final class e_2 {
    public final t_2 owner;
    public final d_2 content;
    public final c3.a_2 keyIndexMap;

    public e_2(t_2 owner, d_2 content, c3.a_2 keyIndexMap) {
        this.owner = owner;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
