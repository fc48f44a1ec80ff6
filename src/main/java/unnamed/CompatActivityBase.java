package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public abstract class CompatActivityBase extends AppCompatActivity {
}
