/*
 * Runs as a two-argument function and ignores both arguments. It parses the raw cards resource
 * into the view model's decks as a map of keys to CardDeck, then sets cardLiveData true so
 * observers know the decks are there.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvalor.truthordare.R;
import com.zenvalor.truthordare.data.models.CardDeck;
import com.zenvalor.truthordare.db.models.PackType;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Loads the built-in cards (res/raw/cards.json) into the game's view model, then tells they are
 * ready.
 */
public final class LoadPacksTask implements Function2 {
    public final PackType packType;
    public final GameViewModel viewModel;
    public final TaskContinuation continuation;
    public final int kind;

    public LoadPacksTask(PackType packType, GameViewModel viewModel, TaskContinuation continuation, int kind) {
        this.packType = packType;
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Try-with-resources closes the reader whether parsing succeeds or throws, and UTF-8 is
        // used instead of the platform default.
        try (Reader reader = new InputStreamReader(viewModel.context.getResources().openRawResource(R.raw.cards),
                StandardCharsets.UTF_8)) {
            // The anonymous TypeToken keeps the generic Map type, so Gson builds CardDeck values
            // instead of plain maps.
            viewModel.decks = new Gson().fromJson(reader, new TypeToken<Map<String, CardDeck>>() {
            }.getType());
        } catch (java.io.IOException e) {
            // A checked I/O failure, such as one from closing the reader, is rethrown unchecked
            // because invoke cannot declare it; cardLiveData is then not set.
            throw new IllegalStateException(e);
        }
        // LiveData.setValue must run on the main thread; it comes after the parse so observers
        // find decks already filled.
        viewModel.cardLiveData.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
