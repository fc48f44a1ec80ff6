package unnamed;

public abstract class CompatActivityBase extends androidx.appcompat.app.AppCompatActivity {
}
