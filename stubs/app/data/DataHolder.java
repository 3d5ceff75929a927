// Stands for a library holder whose data() a merged Function0 reads (origin unknown).
package app.data;

public interface DataHolder {
    Object data();
}
